/*
 * Serves the operations of a connection service on top of the client manager. Login checks a
 * service name and password and hands out a random session key, kept for up to eight hours in an
 * in-memory cache; each service method other than login and logout checks that key before it
 * touches data. Read methods resolve an id to an object and turn its DTO into a protobuf message,
 * answering with an empty message or an id of NULL_ID when nothing is found. Create and change
 * methods validate the request, look up the target and run a helper through DoInTransaction or Do,
 * which turn the outcome into a DataTransactionResult with a success or error code.
 */
package de.zenlatro.jpa.jms.services.connect;

import com.github.benmanes.caffeine.cache.Cache;
import com.github.benmanes.caffeine.cache.Caffeine;

import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroLockException;
import de.zenlatro.core.helper.ZenlatroSessionException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.lambda.ThrowingSupplier;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.grpc.DataZenlatroUID;
import de.zenlatro.jpa.grpc.DataZenlatroUIDList;
import de.zenlatro.jpa.grpc.DataObjectDTO;
import de.zenlatro.jpa.helper.AkteHelper;
import de.zenlatro.jpa.helper.KanzleiDaten;
import de.zenlatro.jpa.helper.ObjectInfoHelper;
import de.zenlatro.jpa.helper.PersonQueryInfo;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.ClientConnectHelper;
import de.zenlatro.jpa.network.helper.ProtoDTOHelper;
import de.zenlatro.jpa.network.helper.ProtoHelper;
import de.zenlatro.jpa.network.helper.TAHelper;
import de.zenlatro.jpa.network.rmi.session.GrpcErrorHelper;
import de.zenlatro.jpa.param.AktenImportParam;
import de.zenlatro.jpa.verwaltung.DocumentVerwaltungCore;
import de.zenlatro.jpa.verwaltung.ImportExportVerwaltungCore;
import de.zenlatro.jpa.verwaltung.PersonVerwaltungCore;
import de.zenlatro.jpa.verwaltung.ProtokollVerwaltung;

import io.grpc.StatusRuntimeException;

import java.io.File;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import persistent.IObjectInfo;
import persistent.QPtObject;
import persistent.dto.AkteDTO;
import persistent.dto.AkteDTOHelper;
import persistent.dto.AnschriftDTO;
import persistent.dto.AufgabeDTO;
import persistent.dto.BeteiligungDTO;
import persistent.dto.DocumentDTO;
import persistent.dto.EmailDTO;
import persistent.dto.FokoDTO;
import persistent.dto.ForderungDTO;
import persistent.dto.ObjectDTO;
import persistent.dto.PersonDTO;
import persistent.dto.TefaxDTO;
import persistent.dto.TerminDTO;
import persistent.dto.WvDTO;
import persistent.dto.ZahlungDTO;

/**
 * Has no instance state; every member is static, so the only state shared across requests is
 * NULL_ID and the session cache.
 */
public class ConnectionOperator {
    /**
     * Protobuf form of ZenlatroUID.NullID(), built once and reused as the id of every "nothing
     * found" answer, e.g. in GetObjectInfo, DeleteObject and the Get...EditDTO methods.
     */
    private static DataZenlatroUID NULL_ID = ProtoHelper.GetZenlatroUID(ZenlatroUID.NullID());

    //<editor-fold default state="collapsed" desc="Wrond Operations">
    private static DataTransactionResult GetTypeMismatched(int expected, int actual)
    {
        // Both type codes are turned into readable names, so the message states the expected and
        // the actual type. The result sets only the error code and message, so success keeps the
        // protobuf default of false.
        String message = StringHelper.Format("the service expects a data type of '%s', but it is '%s'.", ConnectTypeHelper.GetTypName(expected), ConnectTypeHelper.GetTypName(actual));
        return DataTransactionResult.newBuilder()
                .setErrorCode(ConnectionConst.TA_OBJECT_TYPE_MISMATCH)
                .setErrorMessage(message)
                .build();
    }

    /**
     * Used when a CreateOrEditREQUEST lacks the payload the method needs; e.g. CreateAkte without
     * an akte gives TA_OBJECT_TYPE_MISMATCH with the message "...a data type of 'Akte'.". No
     * transaction is opened in that case.
     */
    private static DataTransactionResult GetWrongType(String name)
    {
        String message = StringHelper.Format("the service expects a data type of '%s'.", name);
        return DataTransactionResult.newBuilder()
                .setErrorCode(ConnectionConst.TA_OBJECT_TYPE_MISMATCH)
                .setErrorMessage(message)
                .build();
    }

    /**
     * Used by the Change methods when the edit DTO has no id. It shares TA_OBJECT_NOT_FOUND with
     * GetNotFound, so a client can tell a missing id from an unknown id only by the message text.
     */
    private static DataTransactionResult GetNoId()
    {
        return DataTransactionResult.newBuilder()
                .setErrorCode(ConnectionConst.TA_OBJECT_NOT_FOUND)
                .setErrorMessage("the service expects an id.")
                .build();
    }
    
    /**
     * Returned when the lookup by id yields null. Like the other error builders, it leaves the
     * transaction object unset.
     */
    private static DataTransactionResult GetNotFound()
    {
        return DataTransactionResult.newBuilder()
                .setErrorCode(ConnectionConst.TA_OBJECT_NOT_FOUND)
                .setErrorMessage("could not find the object with the given id.")
                .build();
    }
    //</editor-fold>
    
    //<editor-fold default state="collapsed" desc="Login with Sessions">
    static volatile Cache<String, DataLogin> m_session_cache = Caffeine.newBuilder()
            .maximumSize(100)
            .expireAfterWrite(8, TimeUnit.HOURS)
            .build();
    
    /**
     * Returns a DataLogin in every case and never throws for bad credentials: success is true only
     * when the connection is up and the password check passes. On failure no session key is set
     * and nothing is cached.
     */
    public static DataLogin GetDataLogin(LoginREQUEST request)
    {
        // Reachability is tested before the credentials, so an unreachable database gives its own
        // message and the password is not checked at all.
        if (!ClientConnectHelper.IsConnectionAvailable())
        {
            return DataLogin.newBuilder()
                    .setSuccess(false)
                    .setErrorMessage("Der Datenbankserver ist nicht erreichbar.")
                    .build();
        }
        
        
        // ConnectionPasswortHelper decides on the service name and password pair; only a true
        // result leads to a cached session.
        if (ConnectionPasswortHelper.Check(request.getServiceName(), request.getPw()))
        {
            // A random UUID string serves both as the cache key and as the session key the client
            // must send with each later request.
            String uuid = UUID.randomUUID().toString();
            // SessionExpire is now plus 8 hours, the same span as the cache's expireAfterWrite.
            // The cache also holds at most 100 entries, and Caffeine may evict keys before that
            // time once more sessions exist, so the reported expiry is an upper bound.
            DataLogin dataLogin = DataLogin.newBuilder()
                    .setServiceName(request.getServiceName())
                    .setSessionKey(uuid)
                    .setSessionExpire(MyCalendar.currentDateTime().AddHours(8).GetTime())
                    .setSuccess(true)
                    .build();
            
            // Storing the entry here is what makes CheckSession accept the key later. The cached
            // value and the returned message are the same object.
            m_session_cache.put(uuid, dataLogin);
            return dataLogin;
        }
        else
        {
            return DataLogin.newBuilder()
                    .setSuccess(false)
                    .setErrorMessage("Falscher Service oder falsches Passwort.")
                    .build();
        }
    }
    
    public static void Logout(LogoutREQUEST request)
    {
        // Logout does not check the session first; invalidating a key that is unknown or already
        // expired does nothing and raises no error.
        m_session_cache.invalidate(request.getSessionKey());
    }
    
    /**
     * Every service entry point calls this first. An unknown, logged-out, evicted or expired key
     * throws ZenlatroSessionException before any data is read or written.
     */
    private static void CheckSession(String session_key) throws ZenlatroSessionException
    {
        // Caffeine's getIfPresent also returns null for entries past their expiry, so an expired
        // key fails here even if it has not been cleaned up yet.
        if (m_session_cache.getIfPresent(session_key) == null)
        {
            throw new ZenlatroSessionException("Die Session ist nicht (mehr) angemeldet.");
        }
    }
    //</editor-fold>
    
    //<editor-fold default state="collapsed" desc="Import">
    public static DataZenlatroUID ImportAkte(ImportREQUEST request) throws Exception
    {
        CheckSession(request.getSessionKey());
        String xml_string = request.getAkteImportXml();
        // The XML text is parsed here, so a malformed import document throws from this method
        // before the import itself runs.
        AktenImportParam importParam = AktenImportParam.LoadFromString(xml_string, false);
                
        // Hands over to the private overload, which does the actual import.
        return ImportAkte(importParam);
    }
    
    private static DataZenlatroUID ImportAkte(AktenImportParam importParam)
    {
        // The import runs through TAHelper.Start, and its result is the imported object or null.
        IObjectInfo akte = new TAHelper<>(null, () -> 
        {
            return ImportExportVerwaltungCore.ImportAkteTA(importParam);
        }).Start();
        
        // A null result becomes the NullID in protobuf form, so the caller always gets an id and
        // never null.
        return ProtoHelper.GetZenlatroUID(akte != null ? akte.GetZenlatroUID() : ZenlatroUID.NullID());
    }
    //</editor-fold>
    
    //<editor-fold default state="collapsed" desc="Person">
    public static DataObjectDTO GetDocumentDTO(DocumentREQUEST request) throws ZenlatroSessionException
    {
        CheckSession(request.getSessionKey());
        ZenlatroUID uid = ProtoHelper.GetZenlatroUID(request.getDocUid());
        IObjectInfo document = Network.GetClientManager().GetObjectInfoFromZenlatroUID(uid);
        // The instanceof test rejects an id that points to some other kind of object. A missing
        // object gives a null dto, which also fails the test, so both cases return
        // GetDataPROTO(null).
        ObjectDTO dto = document != null ? document.GetDTO() : null;
        if (dto instanceof DocumentDTO) return  ProtoDTOHelper.GetDataPROTO(dto);
        else return ProtoDTOHelper.GetDataPROTO(null);
    }
    
    public static File GetDocumentFile(DocumentREQUEST request) throws Exception
    {
        CheckSession(request.getSessionKey());
        ZenlatroUID uid = ProtoHelper.GetZenlatroUID(request.getDocUid());
        IObjectInfo document = Network.GetClientManager().GetObjectInfoFromZenlatroUID(uid);
        // The content goes into a new unique temp file that is handed to the caller. Nothing here
        // deletes it, so the caller owns the file and must remove it.
        File temp_file = FileHelper.GetUniqueTempFile("temp_download", "nix");
        document.DownloadFile(18906, temp_file);
        return temp_file;
    }
    
    
    
    public static DataObjectDTO GetPersonDTO(PersonREQUEST request) throws ZenlatroSessionException
    {
        CheckSession(request.getSessionKey());
        // The person may be given by uid or by import key; when neither is present, uid is null
        // and is passed on to the lookup as it is.
        ZenlatroUID uid = GetPersonUID(request);
        IObjectInfo person = Network.GetClientManager().GetObjectInfoFromZenlatroUID(uid);
        ObjectDTO dto = person != null ? person.GetDTO() : null;
        // As with documents, only a PersonDTO is converted; a missing object or an object of
        // another kind gives GetDataPROTO(null).
        if (dto instanceof PersonDTO) return  ProtoDTOHelper.GetDataPROTO(dto);
        else return ProtoDTOHelper.GetDataPROTO(null);
    }
    
    /**
     * Prefers the uid when both fields are set. The import key is matched as an ident string with
     * at most one result. With neither field present the result is null, unlike the
     * DocumentMetaData overload below.
     */
    private static ZenlatroUID GetPersonUID(PersonREQUEST request)
    {
        if (request.hasPersonUid())
        {
            return ProtoHelper.GetZenlatroUID(request.getPersonUid());
        }
        else if (request.hasPersonImportkey())
        {
            String importkey = request.getPersonImportkey();
            
            PersonQueryInfo query = new PersonQueryInfo();
            query.SetIdentString(importkey);
            // Only the first hit is used, so the query is capped at a single result.
            query.SetMaxResult(1);
            
            return ListHelper.GetFirstElement(Network.GetClientManager().GetQueryUID(query));
        }
        else
        {
            return null;
        }
    }
    
    /**
     * Same precedence as the request overload, uid first and then import key, but with no person
     * given it returns ZenlatroUID.NullID() instead of null, because CreateDocument stores the
     * result directly in the document.
     */
    private static ZenlatroUID GetPersonUID(DocumentMetaData metaData)
    {
        if (metaData.hasPersonUid())
        {
            return ProtoHelper.GetZenlatroUID(metaData.getPersonUid());
        }
        else if (metaData.hasImportKey())
        {
            String importkey = metaData.getImportKey();
            
            PersonQueryInfo query = new PersonQueryInfo();
            query.SetIdentString(importkey);
            query.SetMaxResult(1);
            
            // The first query hit is passed through ZenlatroUID.GetZenlatroUID, so this variant
            // always returns an ZenlatroUID even when the import key matches nothing.
            return ZenlatroUID.GetZenlatroUID(ListHelper.GetFirstElement(Network.GetClientManager().GetQueryUID(query)));
        }
        else
        {
            return ZenlatroUID.NullID();
        }
    }
    
    public static DataObjectDTO GetFokoDTO(FokoREQUEST request) throws ZenlatroSessionException
    {
        CheckSession(request.getSessionKey());
        ZenlatroUID uid = ProtoHelper.GetZenlatroUID(request.getFokoUid());
        IObjectInfo foko = Network.GetClientManager().GetObjectInfoFromZenlatroUID(uid);
        // Same pattern as GetDocumentDTO: only a FokoDTO is converted, and everything else becomes
        // GetDataPROTO(null).
        ObjectDTO dto = foko != null ? foko.GetDTO() : null;
        if (dto instanceof FokoDTO) return  ProtoDTOHelper.GetDataPROTO(dto);
        else return ProtoDTOHelper.GetDataPROTO(null);
    }
    
    
    public static DataZenlatroUID AddAnschrift(AddAnschriftREQUEST request) throws Exception
    {
        CheckSession(request.getSessionKey());
        
        //Suche die Person
        ZenlatroUID uid = ProtoHelper.GetZenlatroUID(request.getPersonUid());
        // The person is looked up before the transaction starts. A missing person throws a
        // ZenlatroException, unlike the CreateOrEdit methods, which return an error result.
        IObjectInfo person = Network.GetClientManager().GetObjectInfoFromZenlatroUID(uid);
        if (person == null) throw new ZenlatroException("Die Person gibt es nicht");
        
        //Überlege, ob es einen Fehler gibt
        try
        {
            // The transaction is handled by hand instead of through DoInTransaction, so a failure
            // is rethrown to the caller rather than turned into an error code.
            Network.GetClientManager().StartTransaction();
            
            //Lege die Anschrift an
            IObjectInfo anschrift = Network.GetClientManager().CreateAnschrift(person);
            // The street, postcode and town from the request are written into the new address
            // object under the keys 9800, 9801 and 9802.
            anschrift.SetDaten(9800, request.getStrasse());
            anschrift.SetDaten(9801, request.getPlz());
            anschrift.SetDaten(9802, request.getOrt());
            
            
            //Sollte das die Hauptanschrift sein?
            if (request.getHauptanschrift()) person.SetDaten(2011, anschrift);
            
            //Sollte die Zuständigkeit des Gerichts überprüft werden
            if (request.getZustaendigkeitPruefen())
            {
                // The message is set on the person before GerichteZuordnenTA runs. Both calls sit
                // in the same transaction as the new address, so a failure here also rolls back
                // the address.
                person.SetMessage(19401);
                PersonVerwaltungCore.GerichteZuordnenTA(person);
            }
            
            // Commits the address, the optional main-address link and the court assignment as one
            // unit.
            Network.GetClientManager().EndTransaction();
            
            // The audit entry is written only after the commit, so a change that was rolled back
            // leaves no entry.
            ProtokollVerwaltung.AddBDSG76Protokoll(person, "Änderung der Personendaten: Neue Anschrift");
            // Returns the new address's id. GetZenlatroUID maps null to NullID.
            return GetZenlatroUID(anschrift);
        }
        catch (Exception e)
        {
            //rollback
            Network.GetClientManager().RollbackTransaction();
            // The original exception is rethrown after the rollback, so the caller sees the
            // failure cause unchanged.
            throw e;
        }
    }
    
    /**
     * liefert eine DataZenlatroUID für ein Objekt
     * Wenn Objekt == null, wird die NullID zurückgegeben
     */
    private static DataZenlatroUID GetZenlatroUID(IObjectInfo objectt)
    {
        return objectt != null ? 
                ProtoHelper.GetZenlatroUID(objectt.GetZenlatroUID()) :
                ProtoHelper.GetZenlatroUID(ZenlatroUID.NullID());
    }
    //</editor-fold>
    
    //<editor-fold default state="collapsed" desc="Document">
    public static IObjectInfo CreateDocument(DocumentMetaData metaData) throws Exception
    {
        CheckSession(metaData.getSessionKey());
        ZenlatroUID akte_uid = ProtoHelper.GetZenlatroUID(metaData.getAkteUid());
        // The document must belong to an existing Akte; a missing one throws before any document
        // is created.
        IObjectInfo akte = Network.GetClientManager().GetObjectInfoFromZenlatroUID(akte_uid);
        
        //Überlege, ob es einen Fehler gibt
            if (akte == null) throw new ZenlatroException("Die Akte in den Metadaten gibt es nicht");
            
            //Lege das Dokument an
            IObjectInfo doc = Network.GetClientManager().CreateDokument(akte);
            
            // The Bezeichnung is reduced to a pure file name before it is stored. The protocol
            // text set on the Akte below uses the raw Bezeichnung.
            doc.SetDaten(19309, FileHelper.GetPureFileName(metaData.getBezeichnung()));
            // getDatum is read as milliseconds since the epoch, which is what java.util.Date's
            // long constructor expects.
            doc.SetDaten(19322, new Date(metaData.getDatum()));
            doc.SetDaten(19323, metaData.getStatus());
            doc.SetDaten(19376, StringHelper.GetText(metaData.getOrdner()));
            // The suffix is stored twice: once turned into a file type through SuffixToFiletyp,
            // and once raw under 19332.
            doc.SetDaten(19331, DocumentVerwaltungCore.SuffixToFiletyp(metaData.getSuffix()));
            doc.SetDaten(19315, metaData.getDocumentTyp());
            doc.SetDaten(19332, metaData.getSuffix());
            
            // Receives NullID when the metadata names no person, so this field is never set to
            // null.
            doc.SetDaten(19371, GetPersonUID(metaData));
            
            //Aktenprotokoll
            akte.SetDaten(5722, String.format("Import des Dokuments '%s' über Connection-Server", metaData.getBezeichnung()));
            
        
        // The new document object is returned without any file content; nothing in this method
        // attaches a file.
        return doc;
    }
    
    
    
    
    //</editor-fold>
    
    //<editor-fold default state="collapsed" desc="Object">
    public static ConnectDTOInfo GetObjectInfo(GetREQUEST request) throws ZenlatroSessionException
    {
        CheckSession(request.getSessionKey());
        ZenlatroUID object_uid = ProtoHelper.GetZenlatroUID(request.getUid());
        // ObjectInfoHelper.GetObject takes no type, so any kind of object can be resolved here,
        // and the allow check below filters it.
        IObjectInfo object = ObjectInfoHelper.GetObject(object_uid);
        
        // The three outcomes differ by typ: -2 when no object exists, -3 when ConnectTypeHelper
        // does not allow it, and otherwise the type code from ConnectTypeHelper. Both refusal
        // cases hide the id behind NULL_ID and an empty Bezeichnung.
        if (object == null)
        {
            return ConnectDTOInfo.newBuilder()
                .setBezeichnung("")
                .setId(NULL_ID)
                .setTyp(-2)
                .build();
        }
        else if (ConnectTypeHelper.IsNotAllowed(object))
        {
            return ConnectDTOInfo.newBuilder()
                .setBezeichnung("")
                .setId(NULL_ID)
                .setTyp(-3)
                .build();
        }
        else
        {
            // The requested id is echoed back as sent rather than rebuilt from the object, and the
            // Bezeichnung is the item text under 5650.
            return ConnectDTOInfo.newBuilder()
                .setBezeichnung(object.GetItemText(5650))
                .setId(request.getUid())
                .setTyp(ConnectTypeHelper.GetTyp(object))
                .build();
        }
    }
    
    
    //DELETE
    public static DataTransactionResult DeleteObject(DeleteREQUEST request) throws ZenlatroSessionException
    {
        CheckSession(request.getSessionKey());
        ZenlatroUID object_uid = ProtoHelper.GetZenlatroUID(request.getUid());
        IObjectInfo object = ObjectInfoHelper.GetObject(object_uid);
        
        // A missing object answers with NULL_ID as the transaction object, while a forbidden one
        // below echoes the requested uid.
        if (object == null)
        {
            return DataTransactionResult.newBuilder()
                .setTransactionObject(NULL_ID)
                .setSuccess(false)
                .setErrorCode(ConnectionConst.TA_OBJECT_NOT_FOUND)
                .setErrorMessage("Das angeforderte Objekt gibt es nicht")
                .build();
        }
        else if (ConnectTypeHelper.IsNotAllowed(object))
        {
            return DataTransactionResult.newBuilder()
                .setTransactionObject(request.getUid())
                .setSuccess(false)
                .setErrorCode(ConnectionConst.TA_OBJECT_NOT_ALLOWED)
                .setErrorMessage("Das Löschen dieses Objekts ist nicht erlaubt")
                .build();
        }
        else
        {
            // Do runs the delete without StartTransaction or EndTransaction and without a rollback
            // on failure. It only maps the result or the exception to a DataTransactionResult.
            return Do(() -> ConnectHelper.DeleteObject(object));
        }
    }
    //</editor-fold>
    
    //<editor-fold default state="collapsed" desc="User">
    public static DataZenlatroUIDList GetUserQuery(UserQueryREQUEST request) throws ZenlatroSessionException
    {
        CheckSession(request.getSessionKey());
        // Query building and filtering are left entirely to UserConnectHelper; this method adds
        // only the session check.
        return UserConnectHelper.GetUserQuery(request);
    }
    //</editor-fold>
    
    //<editor-fold default state="collapsed" desc="Akten">
    public static DataTransactionResult CreateAkte(CreateOrEditREQUEST request) throws Exception
    {
        CheckSession(request.getSessionKey());
        // The payload is checked before any transaction starts, so a wrong request never touches
        // the database.
        if (!request.hasAkte()) return GetWrongType("Akte");
        
        // AkteConnectHelper.CreateAkte returns the new object's uid, which DoInTransaction puts
        // into the result's transaction object.
        return DoInTransaction(() -> AkteConnectHelper.CreateAkte(request.getAkte()));
    }
    
    public static DataTransactionResult ChangeAkte(CreateOrEditREQUEST request) throws Exception
    {
        // The checks run in a fixed order: session, payload, id, lookup. Each failed step returns
        // its own error result before a transaction is opened.
        CheckSession(request.getSessionKey());
        if (!request.hasAkte()) return GetWrongType("Akte");

        AkteEditDTO akte_dto = request.getAkte();
        if (!akte_dto.hasId()) return GetNoId();
        
        // The lookup is restricted to the Akte class, and a null result becomes GetNotFound.
        IObjectInfo akte = ConnectHelper.GetObject(akte_dto.getId(), persistent.QPtAkte.class);
        if (akte == null) return GetNotFound();
        
        return DoInTransaction(() -> AkteConnectHelper.ChangeAkte(akte, akte_dto));
    }
    
    public static DataObjectDTO GetAkte(GetREQUEST request) throws ZenlatroSessionException
    {
        CheckSession(request.getSessionKey());
        // A missing Akte gives GetDataPROTO(null) rather than an exception.
        IObjectInfo akte = ConnectHelper.GetObject(request.getUid(), persistent.QPtAkte.class);
        
        if (akte == null)
        {
            return ProtoDTOHelper.GetDataPROTO(null);
        }
        else
        {
            ObjectDTO dto = akte.GetDTO();
            return ProtoDTOHelper.GetDataPROTO(dto);
        }
    }
    
    static DataZenlatroUIDList GetAkteQuery(AkteQueryREQUEST request) throws ZenlatroSessionException
    {
        CheckSession(request.getSessionKey());
        // Delegates entirely to AkteConnectHelper after the session check.
        return AkteConnectHelper.GetAkteQuery(request);
    }
    
    static AkteEditDTO GetAkteEditDTO(GetREQUEST request) throws ZenlatroSessionException
    {
        CheckSession(request.getSessionKey());
        IObjectInfo akte = ConnectHelper.GetObject(request.getUid(), persistent.QPtAkte.class);
        
        if (akte == null)
        {
            // An AkteEditDTO whose only field is NULL_ID is the "not found" marker for edit DTOs;
            // the other Get...EditDTO methods follow the same convention.
            return AkteEditDTO.newBuilder()
                    .setId(NULL_ID)
                    .build();
        }
        else
        {
            // The cast holds because GetObject was called with the Akte class.
            return AkteConnectHelper.GetDTO((AkteDTO)akte.GetDTO());
        }
    }
    
    
    
    public static File GetAkteVolltextFile(AkteREQUEST request) throws Exception
    {
        CheckSession(request.getSessionKey());
        ZenlatroUID uid = ProtoHelper.GetZenlatroUID(request.getAkteUid());
        IObjectInfo akte = Network.GetClientManager().GetObjectInfoFromZenlatroUID(uid);
        
        // The flag is passed unchanged to AkteHelper, which decides what the full-text file
        // contains.
        boolean mit_textinhalt = request.getMitTextinhalt();
        
        // The Akte is not checked for null here; the object and flag go straight to
        // GetTempVolltextFile, which builds the temp file.
        return AkteHelper.GetTempVolltextFile(akte, mit_textinhalt);
    }
    
    public static DataObjectDTO GetAkteDTO(AkteREQUEST request) throws Exception
    {
        CheckSession(request.getSessionKey());
        ZenlatroUID uid = ProtoHelper.GetZenlatroUID(request.getAkteUid());
        IObjectInfo akte = Network.GetClientManager().GetObjectInfoFromZenlatroUID(uid);
        
        
        // Only an AkteDTO is converted; a missing Akte or a DTO of another type gives
        // GetDataPROTO(null).
        ObjectDTO dto = akte != null ? akte.GetDTO() : null;
        if (dto instanceof AkteDTO) return  ProtoDTOHelper.GetDataPROTO(dto);
        else return ProtoDTOHelper.GetDataPROTO(null);
    }
    
    public static DataAkteViewDTOList GetAkten(AkteQueryREQUEST request) throws Exception
    {
        CheckSession(request.getSessionKey());
        // The query runs first and yields uids only; all DTOs are then fetched in one GetDtoList
        // call.
        List<ZenlatroUID> uid_list = AkteConnectHelper.QueryUidList(request);
        
        List<ObjectDTO> dto_list = Network.GetClientManager().GetDtoList(uid_list);
        DataAkteViewDTOList.Builder data_dto_builder = DataAkteViewDTOList.newBuilder();
        
        // Entries that are not AkteDTO, null included, are skipped by the pattern match, so the
        // view list can be shorter than uid_list.
        for (ObjectDTO dto : dto_list)
        {
            if (dto instanceof AkteDTO akte_dto)
            {
                data_dto_builder.addDtoList(GetAkteViewDTO(akte_dto));
            }
        }
        
        return data_dto_builder.build();
    }
    
    /**
     * Flattens an AkteDTO into a view row. Filed state and Aktenzeichen come from AkteDTOHelper,
     * and the Bearbeiter name is resolved from the main user uid through KanzleiDaten.
     */
    private static DataAkteViewDTO GetAkteViewDTO(AkteDTO akte_dto)
    {
        return DataAkteViewDTO.newBuilder()
                .setAbgelegt(AkteDTOHelper.IsAbgelegt(akte_dto))
                .setAktenzeichen(AkteDTOHelper.GetAktenzeichen(akte_dto))
                .setAkteUid(ProtoHelper.GetZenlatroUID(akte_dto.m_zenlatro_uid))
                .setInsachen(akte_dto.m_inSachen)
                .setReferat(akte_dto.m_referat)
                .setBearbeitername(KanzleiDaten.GetBearbeiterName(akte_dto.m_hauptuser_uid))
                .build();
    }
    //</editor-fold>
    
    //<editor-fold default state="collapsed" desc="Person">
    public static DataTransactionResult CreatePerson(CreateOrEditREQUEST request) throws Exception
    {
        CheckSession(request.getSessionKey());
        if (!request.hasPerson()) return GetWrongType("Person");
        // A fresh helper is made per request, and the same instance serves both lambdas, so
        // whatever the create step leaves in it is what CheckIconFarbe sees.
        PersonConnectHelper helper = new PersonConnectHelper();
        
        // CheckIconFarbe runs only after a successful commit and outside the transaction. It is
        // skipped when the create fails.
        return DoInTransaction(() -> helper.CreatePersonUID(request.getPerson()), () -> helper.CheckIconFarbe());
    }
    
    public static DataTransactionResult ChangePerson(CreateOrEditREQUEST request) throws Exception
    {
        CheckSession(request.getSessionKey());
        if (!request.hasPerson()) return GetWrongType("Person");
        
        PersonEditDTO person_dto = request.getPerson();
        if (!person_dto.hasId()) return GetNoId();
        
        // The person must exist as a Person object; otherwise the client gets GetNotFound and no
        // transaction is started.
        IObjectInfo person = ConnectHelper.GetObject(person_dto.getId(), persistent.QPtPerson.class);
        if (person == null) return GetNotFound();
        PersonConnectHelper helper = new PersonConnectHelper();
        
        // Same two-step flow as CreatePerson: the change runs inside the transaction, then
        // CheckIconFarbe runs on the same helper after the commit.
        return DoInTransaction(() -> helper.ChangePerson(person, person_dto), () -> helper.CheckIconFarbe());
    }
    
    static DataZenlatroUIDList GetPersonQuery(PersonQueryREQUEST request) throws ZenlatroSessionException
    {
        CheckSession(request.getSessionKey());
        // Delegates entirely to PersonConnectHelper after the session check.
        return PersonConnectHelper.GetPersonQuery(request);
    }
    
    static PersonEditDTO GetPersonEditDTO(GetREQUEST request) throws ZenlatroSessionException
    {
        CheckSession(request.getSessionKey());
        IObjectInfo person = ConnectHelper.GetObject(request.getUid(), persistent.QPtPerson.class);
        
        if (person == null)
        {
            return PersonEditDTO.newBuilder()
                    .setId(NULL_ID)
                    .build();
        }
        else
        {
            // The cast holds because the lookup was restricted to the Person class.
            return PersonConnectHelper.GetDTO((PersonDTO)person.GetDTO());
        }
    }
    //</editor-fold>
    
    //<editor-fold default state="collapsed" desc="Bearbeiter">
    public static DataObjectDTO GetUser(GetREQUEST request) throws Exception
    {
        CheckSession(request.getSessionKey());
        // Users are looked up with the Bearbeiter class; a missing one gives GetDataPROTO(null).
        IObjectInfo user = ConnectHelper.GetObject(request.getUid(), persistent.QPtBearbeiter.class);
        
        if (user == null)
        {
            return ProtoDTOHelper.GetDataPROTO(null);
        }
        else
        {
            ObjectDTO dto = user.GetDTO();
            return ProtoDTOHelper.GetDataPROTO(dto);
        }
    }
    //</editor-fold>
    
    //<editor-fold default state="collapsed" desc="data">
    public static DataObjectDTO GetDataDTO(GetREQUEST request, Class<? extends QPtObject> classe) throws ZenlatroSessionException
    {
        CheckSession(request.getSessionKey());
        // The caller picks the object class, so this one method serves lookups for any QPtObject
        // subtype.
        IObjectInfo object = ConnectHelper.GetObject(request.getUid(), classe);
        
        if (object == null)
        {
            return ProtoDTOHelper.GetDataPROTO(null);
        }
        else
        {
            ObjectDTO dto = object.GetDTO();
            return ProtoDTOHelper.GetDataPROTO(dto);
        }
    }
    
    public static DataRechnungViewDTO GetDataRechnungViewDTO(GetREQUEST request) throws ZenlatroSessionException
    {
        CheckSession(request.getSessionKey());
        IObjectInfo rechnung= ConnectHelper.GetObject(request.getUid(), persistent.QPtRechnung.class);
        // The lookup result, possibly null, is passed on as it is; RechnungConnectHelper decides
        // how to answer for a missing invoice.
        return RechnungConnectHelper.GetRechnungViewDTO(rechnung);
    }
    
    public static DataObjectDTO GetPersonDataDTO(GetPersonREQUEST request) throws ZenlatroSessionException
    {
        CheckSession(request.getSessionKey());
        IObjectInfo person = null;
        
        // A uid wins over an import key when both are set. With neither present, person stays null
        // and the answer is GetDataPROTO(null).
        if (request.hasPersonUid())
        {
            person = ConnectHelper.GetObject(request.getPersonUid(), persistent.QPtPerson.class);
        }
        else if (request.hasPersonImportkey())
        {
            person = ConnectHelper.GetPerson(request.getPersonImportkey());
        }
        
        if (person == null)
        {
            return ProtoDTOHelper.GetDataPROTO(null);
        }
        else
        {
            ObjectDTO dto = person.GetDTO();
            return ProtoDTOHelper.GetDataPROTO(dto);
        }
    }
    //</editor-fold>
    

    private static DataTransactionResult DoInTransaction(ThrowingSupplier<ZenlatroUID> call)
    {
        // Same as the two-argument form with no post-commit callback.
        return DoInTransaction(call, null);
    }

    /**
     * Runs call between StartTransaction and EndTransaction. On success it returns TA_SUCCESS with
     * the uid from call; on any exception it rolls back and returns TA_OBJECT_LOCKED for a lock
     * failure or TA_FAILED for anything else, with success left false.
     */
    private static DataTransactionResult DoInTransaction(ThrowingSupplier<ZenlatroUID> call, Runnable success_call)
    {
        DataTransactionResult ok_result = null;

        try
        {
            Network.GetClientManager().StartTransaction();
            ZenlatroUID uid = call.run();
            // EndTransaction sits inside the try, so a failing commit is also rolled back and
            // reported as an error result.
            Network.GetClientManager().EndTransaction();

            // The uid returned by call is converted only after the commit; e.g. CreateAkte's new
            // uid becomes the transaction object here.
            DataZenlatroUID data_uid = ProtoHelper.GetZenlatroUID(uid);
            ok_result = DataTransactionResult.newBuilder()
                .setSuccess(true)
                .setErrorCode(ConnectionConst.TA_SUCCESS)
                .setTransactionObject(data_uid)
                .build();
        }
        catch (Exception exception)
        {
            //rollback
            Network.GetClientManager().RollbackTransaction();

            // A gRPC status exception is unwrapped first, so the lock check and the message refer
            // to the underlying error.
            Exception cause = GetException(exception);

            //check exception
            if (cause instanceof ZenlatroLockException)
            {
                // A lock failure gets its own code, so clients can tell it apart from a general
                // failure and retry.
                return DataTransactionResult.newBuilder()
                .setErrorCode(ConnectionConst.TA_OBJECT_LOCKED)
                .setErrorMessage(GetExceptionMessage(cause))
                .build();
            }
            else
            {
                return DataTransactionResult.newBuilder()
                .setErrorCode(ConnectionConst.TA_FAILED)
                .setErrorMessage(GetExceptionMessage(cause))
                .build();
            }
        }

        // Reached only on success, because both error paths return inside the catch. The callback
        // runs after the commit and is not caught, so an exception from it reaches the caller
        // although the data is already committed.
        if (success_call != null) success_call.run();
        return ok_result;
    }

    private static DataTransactionResult Do(ThrowingSupplier<ZenlatroUID> call)
    {
        // Same as the two-argument form with no callback.
        return Do(call, null);
    }

    /**
     * Has the same result mapping as DoInTransaction but starts, commits and rolls back nothing;
     * whatever call changes stays as call leaves it.
     */
    private static DataTransactionResult Do(ThrowingSupplier<ZenlatroUID> call, Runnable success_call)
    {
        DataTransactionResult ok_result = null;

        try
        {
            // The uid from call becomes the transaction object of the success result, as in
            // DoInTransaction.
            ZenlatroUID uid = call.run();

            DataZenlatroUID data_uid = ProtoHelper.GetZenlatroUID(uid);
            ok_result = DataTransactionResult.newBuilder()
                .setSuccess(true)
                .setErrorCode(ConnectionConst.TA_SUCCESS)
                .setTransactionObject(data_uid)
                .build();
        }
        catch (Exception exception)
        {
            Exception cause = GetException(exception);

            //check exception
            if (cause instanceof ZenlatroLockException)
            {
                return DataTransactionResult.newBuilder()
                .setErrorCode(ConnectionConst.TA_OBJECT_LOCKED)
                .setErrorMessage(GetExceptionMessage(cause))
                .build();
            }
            else
            {
                return DataTransactionResult.newBuilder()
                .setErrorCode(ConnectionConst.TA_FAILED)
                .setErrorMessage(GetExceptionMessage(cause))
                .build();
            }
        }

        if (success_call != null) success_call.run();
        return ok_result;
    }

    /**
     * Only a StatusRuntimeException is translated through GrpcErrorHelper. Any other exception, or
     * a status the helper cannot map (null), is returned unchanged.
     */
    private static Exception GetException(Exception grpc_exception)
    {
        Exception exeption = null;

        if (grpc_exception instanceof StatusRuntimeException status_runtime_exception)
        {
            exeption = GrpcErrorHelper.GetGrpcException(status_runtime_exception);
        }

        // Falling back to the original exception means a lock exception that is thrown directly
        // still reaches the ZenlatroLockException check.
        if (exeption == null) return grpc_exception;
        else return exeption;
    }

    private static String GetExceptionMessage(Exception exception)
    {
        // A null exception gives the fixed text "Unbekannter Fehler"; otherwise the localized
        // message is used.
        return exception != null ? exception.getLocalizedMessage() : "Unbekannter Fehler";
    }

    //</editor-fold>
    
    //<editor-fold default state="collapsed" desc="Beteiligung">
    public static DataTransactionResult CreateBeteiligung(CreateOrEditREQUEST request) throws ZenlatroSessionException
    {
        CheckSession(request.getSessionKey());
        if (!request.hasBeteiligung()) return GetWrongType("Beteiligung");
        
        
        // As with persons, one helper serves both the create and the post-commit CheckIconColor
        // call.
        BeteiligungConnectHelper helper = new BeteiligungConnectHelper();
        
        // CheckIconColor runs only after a successful commit of the new Beteiligung.
        return DoInTransaction(() -> helper.CreateBeteiligungUID(request.getBeteiligung()), () -> helper.CheckIconColor());
    }

    public static DataTransactionResult ChangeBeteiligung(CreateOrEditREQUEST request) throws ZenlatroSessionException
    {
        CheckSession(request.getSessionKey());
        if (!request.hasBeteiligung()) return GetWrongType("Beteiligung");
        
        BeteiligungEditDTO beteiligung_dto = request.getBeteiligung();
        if (!beteiligung_dto.hasId()) return GetNoId();
        
        // The id must name a Beteiligung; otherwise the client gets GetNotFound and no transaction
        // is started.
        IObjectInfo beteiligung = ConnectHelper.GetObject(beteiligung_dto.getId(), persistent.QPtBeteiligung.class);
        if (beteiligung == null) return GetNotFound();
        BeteiligungConnectHelper helper = new BeteiligungConnectHelper();
        
        // The change and the later CheckIconColor call share the helper created just above.
        return DoInTransaction(() -> helper.ChangeBeteiligung(beteiligung, beteiligung_dto), () -> helper.CheckIconColor());
    }

    public static BeteiligungEditDTO GetBeteiligungEditDTO(GetREQUEST request) throws ZenlatroSessionException
    {
        CheckSession(request.getSessionKey());
        IObjectInfo beteiligung = ConnectHelper.GetObject(request.getUid(), persistent.QPtBeteiligung.class);

        if (beteiligung == null)
        {
            return BeteiligungEditDTO.newBuilder()
                    .setId(NULL_ID)
                    .build();
        }
        else
        {
            // The cast holds because the lookup was restricted to the Beteiligung class.
            return BeteiligungConnectHelper.GetDTO((BeteiligungDTO) beteiligung.GetDTO());
        }
    }
    //</editor-fold>
    
    //<editor-fold default state="collapsed" desc="Anschrift">
    public static DataTransactionResult CreateAnschrift(CreateOrEditREQUEST request) throws ZenlatroSessionException
    {
        CheckSession(request.getSessionKey());
        if (!request.hasAnschrift()) return GetWrongType("Anschrift");
        
        // ZustaendigkeitErmitteln runs on the same helper only after the new address is committed,
        // and is skipped when the create fails.
        AnschriftConnectHelper helper = new AnschriftConnectHelper();
        
        return DoInTransaction(() -> helper.CreateAnschrift(request.getAnschrift()), () -> helper.ZustaendigkeitErmitteln());
    }

    public static DataTransactionResult ChangeAnschrift(CreateOrEditREQUEST request) throws ZenlatroSessionException
    {
        CheckSession(request.getSessionKey());
        if (!request.hasAnschrift()) return GetWrongType("Anschrift");
        
        AnschriftEditDTO anschrift_dto = request.getAnschrift();
        if (!anschrift_dto.hasId()) return GetNoId();
        
        // The lookup is restricted to the Anschrift class, and a null result becomes GetNotFound.
        IObjectInfo anschrift = ConnectHelper.GetObject(anschrift_dto.getId(), persistent.QPtAnschrift.class);
        if (anschrift == null) return GetNotFound();
        AnschriftConnectHelper helper = new AnschriftConnectHelper();
        
        // The change runs inside the transaction, then ZustaendigkeitErmitteln runs on the same
        // helper after the commit.
        return DoInTransaction(() -> helper.ChangeAnschrift(anschrift, anschrift_dto), () -> helper.ZustaendigkeitErmitteln());
    }

    public static AnschriftEditDTO GetAnschriftEditDTO(GetREQUEST request) throws ZenlatroSessionException
    {
        CheckSession(request.getSessionKey());
        IObjectInfo anschrift = ConnectHelper.GetObject(request.getUid(), persistent.QPtAnschrift.class);

        if (anschrift == null)
        {
            return AnschriftEditDTO.newBuilder()
                    .setId(NULL_ID)
                    .build();
        }
        else
        {
            // The cast holds because the lookup was restricted to the Anschrift class.
            return AnschriftConnectHelper.GetDTO((AnschriftDTO) anschrift.GetDTO());
        }
    }
    
    /**
     * Overload for ChangeAnschriftREQUEST: it follows AddAnschrift's pattern, throwing for a
     * missing address and rethrowing after a rollback, instead of returning a
     * DataTransactionResult.
     */
    public static DataZenlatroUID ChangeAnschrift(ChangeAnschriftREQUEST request) throws Exception
    {
        CheckSession(request.getSessionKey());
        
        //suche die Anschrift
        ZenlatroUID uid = ProtoHelper.GetZenlatroUID(request.getAnschriftUid());
        IObjectInfo anschrift = Network.GetClientManager().GetObjectInfoFromZenlatroUID(uid);
        if (anschrift == null) throw new ZenlatroException("Die Anschrift gibt es nicht");
        
        //Überlege, ob es einen Fehler gibt
        try
        {
            Network.GetClientManager().StartTransaction();
            
            // The street, postcode and town overwrite the same three keys that AddAnschrift fills.
            anschrift.SetDaten(9800, request.getStrasse());
            anschrift.SetDaten(9801, request.getPlz());
            anschrift.SetDaten(9802, request.getOrt());
            
            // The object read from field 8906 of the address is used as the person for the court
            // check and for the audit entry.
            IObjectInfo person = anschrift.GetDatenObject(8906);
            
            //Sollte die Zuständigkeit des Gerichts überprüft werden
            if (request.getZustaendigkeitPruefen())
            {
                // Message and court assignment run inside the same transaction as the address
                // change, so a failure rolls both back.
                person.SetMessage(19401);
                PersonVerwaltungCore.GerichteZuordnenTA(person);
            }
            
            Network.GetClientManager().EndTransaction();
            
            // Written after the commit, with the same protocol text as AddAnschrift.
            ProtokollVerwaltung.AddBDSG76Protokoll(person, "Änderung der Personendaten: Neue Anschrift");
            // Returns the id of the changed address, not of the person.
            return GetZenlatroUID(anschrift);
        }
        catch (Exception e)
        {
            //rollback
            Network.GetClientManager().RollbackTransaction();
            throw e;
        }
    }
    //</editor-fold>
    
    //<editor-fold default state="collapsed" desc="Tefax">
    public static TefaxEditDTO GetTefaxEditDTO(GetREQUEST request) throws ZenlatroSessionException
    {
        CheckSession(request.getSessionKey());
        IObjectInfo tefax = ConnectHelper.GetObject(request.getUid(), persistent.QPtTefax.class);

        if (tefax == null)
        {
            return TefaxEditDTO.newBuilder()
                    .setId(NULL_ID)
                    .build();
        }
        else
        {
            // The cast holds because the lookup was restricted to the Tefax class.
            return TefaxConnectHelper.GetDTO((TefaxDTO) tefax.GetDTO());
        }
    }
    
    public static DataTransactionResult CreateTefax(CreateOrEditREQUEST request) throws ZenlatroSessionException
    {
        CheckSession(request.getSessionKey());
        // The type name in the error message is "Telefon", matching the CreateTelefon call below.
        if (!request.hasTefax()) return GetWrongType("Telefon");
        
        // No success callback here; the Tefax, Mail, Termin, WV, Aufgabe, Foko, Forderung and
        // Zahlung methods use the single-argument DoInTransaction.
        return DoInTransaction(() -> TefaxConnectHelper.CreateTelefon(request.getTefax()));
    }
    
    public static DataTransactionResult ChangeTefax(CreateOrEditREQUEST request) throws ZenlatroSessionException
    {
        CheckSession(request.getSessionKey());
        if (!request.hasTefax()) return GetWrongType("Telefon");
    
        TefaxEditDTO tefax_dto = request.getTefax();
        if (!tefax_dto.hasId()) return GetNoId();
    
        // The id must name a Tefax; otherwise the client gets GetNotFound before any transaction
        // starts.
        IObjectInfo tefax = ConnectHelper.GetObject(tefax_dto.getId(), persistent.QPtTefax.class);
        if (tefax == null) return GetNotFound();
        
        return DoInTransaction(() -> TefaxConnectHelper.ChangeTelefon(tefax, tefax_dto));
    }
    //</editor-fold>
    
    //<editor-fold default state="collapsed" desc="Email">
    public static DataTransactionResult ChangeMail(CreateOrEditREQUEST request) throws ZenlatroSessionException
    {
        CheckSession(request.getSessionKey());
        if (!request.hasMail()) return GetWrongType("Mail");
    
        MailEditDTO mail_dto = request.getMail();
        if (!mail_dto.hasId()) return GetNoId();
    
        // The lookup is restricted to the Email class, and a null result becomes GetNotFound.
        IObjectInfo mail = ConnectHelper.GetObject(mail_dto.getId(), persistent.QPtEmail.class);
        if (mail == null) return GetNotFound();
        
        return DoInTransaction(() -> MailConnectHelper.ChangeMail(mail, mail_dto));
    }
    
    public static DataTransactionResult CreateMail(CreateOrEditREQUEST request) throws ZenlatroSessionException
    {
        CheckSession(request.getSessionKey());
        if (!request.hasMail()) return GetWrongType("Mail");
        
        // MailConnectHelper.CreateMail returns the uid that becomes the transaction object.
        return DoInTransaction(() -> MailConnectHelper.CreateMail(request.getMail()));
    }
    
    public static MailEditDTO GetMailEditDTO(GetREQUEST request) throws ZenlatroSessionException
    {
        CheckSession(request.getSessionKey());
        IObjectInfo email = ConnectHelper.GetObject(request.getUid(), persistent.QPtEmail.class);

        if (email == null)
        {
            return MailEditDTO.newBuilder()
                    .setId(NULL_ID)
                    .build();
        }
        else
        {
            // The cast holds because the lookup was restricted to the Email class.
            return MailConnectHelper.GetDTO((EmailDTO) email.GetDTO());
        }
    }
    //</editor-fold>
    
    //<editor-fold default state="collapsed" desc="Termin">
    public static TerminEditDTO GetTerminEditDTO(GetREQUEST request) throws ZenlatroSessionException
    {
        CheckSession(request.getSessionKey());
        IObjectInfo termin = ConnectHelper.GetObject(request.getUid(), persistent.QPtTermin.class);

        if (termin == null)
        {
            return TerminEditDTO.newBuilder()
                    .setId(NULL_ID)
                    .build();
        }
        else
        {
            // The cast holds because the lookup was restricted to the Termin class.
            return TerminConnectHelper.GetDTO((TerminDTO) termin.GetDTO());
        }
    }
    
    public static DataTransactionResult CreateTermin(CreateOrEditREQUEST request) throws ZenlatroSessionException
    {
        CheckSession(request.getSessionKey());
        if (!request.hasTermin()) return GetWrongType("Termin");
        
        return DoInTransaction(() -> TerminConnectHelper.CreateTermin(request.getTermin()));
    }
    
    public static DataTransactionResult ChangeTermin(CreateOrEditREQUEST request) throws ZenlatroSessionException
    {
        CheckSession(request.getSessionKey());
        if (!request.hasTermin()) return GetWrongType("Termin");
        
        TerminEditDTO termin_dto = request.getTermin();
        if (!termin_dto.hasId()) return GetNoId();
        
        // The id must name a Termin; otherwise the client gets GetNotFound before any transaction
        // starts.
        IObjectInfo termin = ConnectHelper.GetObject(termin_dto.getId(), persistent.QPtTermin.class);
        if (termin == null) return GetNotFound();
        
        return DoInTransaction(() -> TerminConnectHelper.ChangeTermin(termin, termin_dto));
    }
    
    public static DataZenlatroUIDList GetTerminQuery(TerminQueryREQUEST request) throws ZenlatroSessionException
    {
        CheckSession(request.getSessionKey());
        // Delegates entirely to TerminConnectHelper after the session check.
        return TerminConnectHelper.GetTerminQuery(request);
    }
    //</editor-fold>
    
    //<editor-fold default state="collapsed" desc="Rechnung">
    public static DataZenlatroUIDList GetRechnungQuery(RechnungQueryREQUEST request) throws ZenlatroSessionException
    {
        CheckSession(request.getSessionKey());
        // Delegates entirely to RechnungConnectHelper after the session check.
        return RechnungConnectHelper.GetRechnungQuery(request);
    }
    //</editor-fold>
    
    //<editor-fold default state="collapsed" desc="WV">
    public static WvEditDTO GetWVEditDTO(GetREQUEST request) throws ZenlatroSessionException
    {
        CheckSession(request.getSessionKey());
        IObjectInfo wv = ConnectHelper.GetObject(request.getUid(), persistent.QPtWV.class);

        if (wv == null)
        {
            return WvEditDTO.newBuilder()
                    .setId(NULL_ID)
                    .build();
        }
        else
        {
            // The cast holds because the lookup was restricted to the WV class.
            return WVConnectHelper.GetDTO((WvDTO) wv.GetDTO());
        }
    }
    
    public static DataTransactionResult ChangeWV(CreateOrEditREQUEST request) throws ZenlatroSessionException
    {
        CheckSession(request.getSessionKey());
        // The error text uses the full name "Wiedervorlage", while the request field is wv.
        if (!request.hasWv()) return GetWrongType("Wiedervorlage");
    
        WvEditDTO wv_dto = request.getWv();
        if (!wv_dto.hasId()) return GetNoId();
    
        IObjectInfo wv = ConnectHelper.GetObject(wv_dto.getId(), persistent.QPtWV.class);
        if (wv == null) return GetNotFound();
        
        // The change runs in its own transaction and is rolled back as a whole on failure.
        return DoInTransaction(() -> WVConnectHelper.ChangeWV(wv, wv_dto));
    }
    
    public static DataTransactionResult CreateWV(CreateOrEditREQUEST request) throws ZenlatroSessionException
    {
        CheckSession(request.getSessionKey());
        if (!request.hasWv()) return GetWrongType("Wiedervorlage");
        
        return DoInTransaction(() -> WVConnectHelper.CreateWV(request.getWv()));
    }
    
    public static DataZenlatroUIDList GetWvQuery(WvQueryREQUEST request) throws ZenlatroSessionException
    {
        CheckSession(request.getSessionKey());
        // Delegates entirely to WVConnectHelper after the session check.
        return WVConnectHelper.GetWVQuery(request);
    }
    //</editor-fold>
    
    //<editor-fold default state="collapsed" desc="Aufgabe">
    public static AufgabeEditDTO GetAufgabeEditDTO(GetREQUEST request) throws ZenlatroSessionException
    {
        CheckSession(request.getSessionKey());
        IObjectInfo aufgabe = ConnectHelper.GetObject(request.getUid(), persistent.QPtAufgabe.class);

        if (aufgabe == null)
        {
            return AufgabeEditDTO.newBuilder()
                    .setId(NULL_ID)
                    .build();
        }
        else
        {
            // The cast holds because the lookup was restricted to the Aufgabe class.
            return AufgabeConnectHelper.GetDTO((AufgabeDTO) aufgabe.GetDTO());
        }
    }

    public static DataTransactionResult CreateAufgabe(CreateOrEditREQUEST request) throws ZenlatroSessionException
    {
        CheckSession(request.getSessionKey());
        if (!request.hasAufgabe()) return GetWrongType("Aufgabe");
        
        return DoInTransaction(() -> AufgabeConnectHelper.CreateAufgabe(request.getAufgabe()));
    }
    
    public static DataTransactionResult ChangeAufgabe(CreateOrEditREQUEST request) throws ZenlatroSessionException
    {
        CheckSession(request.getSessionKey());
        if (!request.hasAufgabe()) return GetWrongType("Aufgabe");
    
        AufgabeEditDTO aufgabe_dto = request.getAufgabe();
        if (!aufgabe_dto.hasId()) return GetNoId();
    
        // The id must name an Aufgabe; otherwise the client gets GetNotFound before any
        // transaction starts.
        IObjectInfo aufgabe = ConnectHelper.GetObject(aufgabe_dto.getId(), persistent.QPtAufgabe.class);
        if (aufgabe == null) return GetNotFound();
        
        return DoInTransaction(() -> AufgabeConnectHelper.ChangeAufgabe(aufgabe, aufgabe_dto));
    }
    
    public static DataZenlatroUIDList GetAufgabeQuery(AufgabeQueryREQUEST request) throws ZenlatroSessionException
    {
        CheckSession(request.getSessionKey());
        // Delegates entirely to AufgabeConnectHelper after the session check.
        return AufgabeConnectHelper.GetAufgabeQuery(request);
    }
    //</editor-fold>
    
    //<editor-fold default state="collapsed" desc="Document">
    public static DataTransactionResult ChangeDocument(CreateOrEditREQUEST request) throws ZenlatroException
    {
        CheckSession(request.getSessionKey());
        if (!request.hasDoc()) return GetWrongType("Dokument");
    
        DocEditDTO doc_dto = request.getDoc();
        if (!doc_dto.hasId()) return GetNoId();
    
        // Looked up with the Document class before CheckPostworkflowOderPostausgang runs on the
        // result.
        IObjectInfo doc = ConnectHelper.GetObject(doc_dto.getId(), persistent.QPtDocument.class);
        DocConnectHelper.CheckPostworkflowOderPostausgang(doc);
        if (doc == null) return GetNotFound();
        
        // The document change runs inside a transaction like the other Change methods.
        return DoInTransaction(() -> DocConnectHelper.ChangeDoc(doc, doc_dto));
    }

    public static DocEditDTO GetDocEditDTO(GetREQUEST request) throws ZenlatroSessionException
    {
        CheckSession(request.getSessionKey());
        IObjectInfo doc = ConnectHelper.GetObject(request.getUid(), persistent.QPtDocument.class);

        if (doc == null)
        {
            return DocEditDTO.newBuilder()
                    .setId(NULL_ID)
                    .build();
        }
        else
        {
            // The cast holds because the lookup was restricted to the Document class.
            return DocConnectHelper.GetDTO((DocumentDTO) doc.GetDTO());
        }
    }

    public static IObjectInfo GetDocument(GetREQUEST docID) throws ZenlatroSessionException
    {
        CheckSession(docID.getSessionKey());
        // Returns the IObjectInfo itself rather than a protobuf DTO; the result may be null, since
        // every other lookup through ConnectHelper.GetObject here is checked for null.
        return ConnectHelper.GetObject(docID.getUid(), persistent.QPtDocument.class);
    }
    //</editor-fold>
    
    //<editor-fold default state="collapsed" desc="Foko">
    public static FokoEditDTO GetFokoEditDTO(GetREQUEST request) throws ZenlatroSessionException
    {
        CheckSession(request.getSessionKey());
        IObjectInfo foko = ConnectHelper.GetObject(request.getUid(), persistent.QPtFoko.class);

        if (foko == null)
        {
            return FokoEditDTO.newBuilder()
                    .setId(NULL_ID)
                    .build();
        }
        else
        {
            // The cast holds because the lookup was restricted to the Foko class.
            return FokoConnectHelper.GetDTO((FokoDTO) foko.GetDTO());
        }
    }
    
    public static DataTransactionResult CreateFoko(CreateOrEditREQUEST request) throws ZenlatroSessionException
    {
        CheckSession(request.getSessionKey());
        if (!request.hasFoko()) return GetWrongType("Foko");
        
        // FokoConnectHelper.CreateFoko returns the new uid, which DoInTransaction puts into the
        // result.
        return DoInTransaction(() -> FokoConnectHelper.CreateFoko(request.getFoko()));
    }
    
    public static DataTransactionResult ChangeFoko(CreateOrEditREQUEST request) throws ZenlatroSessionException
    {
        CheckSession(request.getSessionKey());
        if (!request.hasFoko()) return GetWrongType("Foko");
    
        FokoEditDTO foko_dto = request.getFoko();
        if (!foko_dto.hasId()) return GetNoId();
    
        // The id must name a Foko; otherwise the client gets GetNotFound before any transaction
        // starts.
        IObjectInfo foko = ConnectHelper.GetObject(foko_dto.getId(), persistent.QPtFoko.class);
        if (foko == null) return GetNotFound();
        
        return DoInTransaction(() -> FokoConnectHelper.ChangeFoko(foko, foko_dto));
    }
    //</editor-fold>
    
    //<editor-fold default state="collapsed" desc="Forderung">
    public static ForderungEditDTO GetForderungEditDTO(GetREQUEST request) throws ZenlatroSessionException
    {
        CheckSession(request.getSessionKey());
        IObjectInfo forderung = ConnectHelper.GetObject(request.getUid(), persistent.QPtForderung.class);

        if (forderung == null)
        {
            return ForderungEditDTO.newBuilder()
                    .setId(NULL_ID)
                    .build();
        }
        else
        {
            // The cast holds because the lookup was restricted to the Forderung class.
            return ForderungConnectHelper.GetDTO((ForderungDTO) forderung.GetDTO());
        }
    }
    
    public static DataTransactionResult CreateForderung(CreateOrEditREQUEST request) throws ZenlatroSessionException
    {
        CheckSession(request.getSessionKey());
        if (!request.hasForderung()) return GetWrongType("Forderung");
        
        // The new Forderung is created in its own transaction and is rolled back on any exception.
        return DoInTransaction(() -> ForderungConnectHelper.CreateForderung(request.getForderung()));
    }
    
    public static DataTransactionResult ChangeForderung(CreateOrEditREQUEST request) throws ZenlatroSessionException
    {
        CheckSession(request.getSessionKey());
        if (!request.hasForderung()) return GetWrongType("Forderung");
    
        ForderungEditDTO forderung_dto = request.getForderung();
        if (!forderung_dto.hasId()) return GetNoId();
    
        // The id must name a Forderung; otherwise the client gets GetNotFound before any
        // transaction starts.
        IObjectInfo forderung = ConnectHelper.GetObject(forderung_dto.getId(), persistent.QPtForderung.class);
        if (forderung == null) return GetNotFound();
        
        return DoInTransaction(() -> ForderungConnectHelper.ChangeForderung(forderung, forderung_dto));
    }
    //</editor-fold>
    
    //<editor-fold default state="collapsed" desc="Zahlung">
    public static DataTransactionResult ChangeZahlung(CreateOrEditREQUEST request) throws ZenlatroSessionException
    {
        CheckSession(request.getSessionKey());
        if (!request.hasZahlung()) return GetWrongType("Zahlung");
    
        ZahlungEditDTO zahlung_dto = request.getZahlung();
        if (!zahlung_dto.hasId()) return GetNoId();
    
        // The lookup is restricted to the Zahlung class, and a null result becomes GetNotFound.
        IObjectInfo zahlung = ConnectHelper.GetObject(zahlung_dto.getId(), persistent.QPtZahlung.class);
        if (zahlung == null) return GetNotFound();
        
        return DoInTransaction(() -> ZahlungConnectHelper.ChangeZahlung(zahlung, zahlung_dto));
    }
    
    public static DataTransactionResult CreateZahlung(CreateOrEditREQUEST request) throws ZenlatroSessionException
    {
        CheckSession(request.getSessionKey());
        if (!request.hasZahlung()) return GetWrongType("Zahlung");
        
        // ZahlungConnectHelper.CreateZahlung returns the uid that becomes the transaction object.
        return DoInTransaction(() -> ZahlungConnectHelper.CreateZahlung(request.getZahlung()));
    }
    
    public static ZahlungEditDTO GetZahlungEditDTO(GetREQUEST request) throws ZenlatroSessionException
    {
        CheckSession(request.getSessionKey());
        IObjectInfo zahlung = ConnectHelper.GetObject(request.getUid(), persistent.QPtZahlung.class);

        if (zahlung == null)
        {
            return ZahlungEditDTO.newBuilder()
                    .setId(NULL_ID)
                    .build();
        }
        else
        {
            // The cast holds because the lookup was restricted to the Zahlung class.
            return ZahlungConnectHelper.GetDTO((ZahlungDTO) zahlung.GetDTO());
        }
    }
    //</editor-fold>
}
