/*
 * Converts between the internal RequestParam/ResponseParam objects and the
 * UpdateRequest/UpdateResponse protobuf messages used on the update connection. A response's
 * key/value map travels as two parallel repeated lists, keys and values, that are paired by index.
 * Request fields are copied one to one in both directions. The license start date is sent as epoch
 * milliseconds, with a sentinel value standing for a null date. The request type is mapped
 * constant by constant between the two enums, and any value without a match becomes UNDEFINED.
 */
package de.zenlatro.jpa.update.client;

import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.update.param.RequestParam;
import de.zenlatro.jpa.update.param.ResponseParam;
import de.zenlatro.update.client.UpdateRequest;
import de.zenlatro.update.client.UpdateRequest.UpdateRequestTyp;
import de.zenlatro.update.client.UpdateResponse;

import java.util.Date;

public class ClientProtoHelper {
    /**
     * The sentinel is the epoch time of MyCalendar.Undefined(), computed once when the class
     * loads, and it is used in both directions of the date conversion.
     */
    private static final long undefined_time = MyCalendar.Undefined().GetTime();

    public static UpdateResponse GetUpdateResponse(final ResponseParam param) {
        UpdateResponse.Builder builder = UpdateResponse.newBuilder();
        for (String key : param.m_data_map.keySet()) {
            key = StringHelper.GetText(key);
            String value = StringHelper.GetText(param.m_data_map.get(key));
            // Adding a key and its value together keeps both lists the same length, and
            // GetResponseParam relies on that to pair them by index.
            builder.addKeys(key).addValues(value);
        }
        return builder.build();
    }

    public static ResponseParam GetResponseParam(final UpdateResponse reponse) {
        ResponseParam param = new ResponseParam();
        int key_count = reponse.getKeysCount();
        // Keys are read by index up to the key count, and values are read at the same index, so
        // the values list must be at least as long as the keys list. If a key appears twice, the
        // later value replaces the earlier one in the map.
        for (int index = 0; index < key_count; index++) {
            String key = reponse.getKeys(index);
            String value = reponse.getValues(index);
            param.m_data_map.put(key, value);
        }
        return param;
    }

    public static UpdateRequest GetUpdateRequest(final RequestParam param) {
        // Generated protobuf setters throw NullPointerException on null, so every string field of
        // param must be non-null here. This differs from the response side, where values first
        // pass through StringHelper.GetText.
        return UpdateRequest.newBuilder()
                .setRequest(param.m_request)
                .setRequestTyp(GetRequestType(param.m_request_typ))
                .setRequestData(param.m_request_data)
                .setLizenzBegin(GetRequestTime(param.m_lizenz_begin))
                .setVersion(param.m_version)
                .setBuild(param.m_build)
                .setKanzleiName(param.m_kanzlei_name)
                .setKanzleiAnschrift(param.m_kanzlei_anschrift)
                .setKanzleiPlz(param.m_kanzlei_plz)
                .setKanzleiOrt(param.m_kanzlei_ort)
                .setAnsprechpartner(param.m_ansprechpartner)
                .setKanzleiTelefon(param.m_kanzlei_telefon)
                .setKanzleiTelefax(param.m_kanzlei_telefax)
                .setKanzleiMail(param.m_kanzlei_mail)
                .setKundennummer(param.m_kundennummer)
                .setUpdateIdent(param.m_update_ident)
                .setHaendler(param.m_haendler)
                .setHaufe(param.m_haufe)
                .setDbNummer(param.m_db_nummer)
                .setDbLizenzAusbaustufe(param.m_db_lizenz_ausbaustufe)
                .setDbLizenzTyp(param.m_db_lizenz_typ)
                .setDbLizenzBestellmodus(param.m_db_lizenz_bestellmodus)
                .setDbClientCount(param.m_db_client_count)
                .setDbServermode(param.m_db_servermode)
                .setClientOs(param.m_client_os)
                .setServerOs(param.m_server_os)
                .setVertriebMitarbeiter(param.m_vertrieb_mitarbeiter)
                .setVertriebAnliegen(param.m_vertrieb_anliegen)
                .build();
    }

    private static long GetRequestTime(final Date date) {
        // A null date becomes the sentinel, while any other date is sent as its epoch
        // milliseconds; for example, a Date of 1000 ms is sent as 1000.
        return (date != null) ? date.getTime() : undefined_time;
    }

    private static Date GetRequestDate(long datetime){
        // This reverses GetRequestTime. A real date whose time happens to equal the sentinel is
        // also read back as null.
        return (datetime == undefined_time) ? null : new Date(datetime);
    }

    public static RequestParam GetRequestParam(final UpdateRequest request) {
        // The type is converted first because the RequestParam constructor requires it, and the
        // remaining fields are then copied one by one.
        RequestParam param = new RequestParam(GetRequestType(request.getRequestTyp()));
        param.m_request = request.getRequest();
        param.m_request_data = request.getRequestData();
        param.m_lizenz_begin = GetRequestDate(request.getLizenzBegin());
        param.m_version = request.getVersion();
        param.m_build = request.getBuild();
        param.m_kanzlei_name = request.getKanzleiName();
        param.m_kanzlei_anschrift = request.getKanzleiAnschrift();
        param.m_kanzlei_plz = request.getKanzleiPlz();
        param.m_kanzlei_ort = request.getKanzleiOrt();
        param.m_ansprechpartner = request.getAnsprechpartner();
        param.m_kanzlei_telefon = request.getKanzleiTelefon();
        param.m_kanzlei_telefax =request.getKanzleiTelefax();
        param.m_kanzlei_mail = request.getKanzleiMail();
        param.m_kundennummer = request.getKundennummer();
        param.m_update_ident = request.getUpdateIdent();
        param.m_haendler = request.getHaendler();
        param.m_haufe = request.getHaufe();
        param.m_db_nummer = request.getDbNummer();
        param.m_db_lizenz_ausbaustufe = request.getDbLizenzAusbaustufe();
        param.m_db_lizenz_typ = request.getDbLizenzTyp();
        param.m_db_lizenz_bestellmodus = request.getDbLizenzBestellmodus();
        param.m_db_client_count = request.getDbClientCount();
        param.m_db_servermode = request.getDbServermode();
        param.m_client_os = request.getClientOs();
        param.m_server_os = request.getServerOs();
        param.m_vertrieb_mitarbeiter = request.getVertriebMitarbeiter();
        param.m_vertrieb_anliegen = request.getVertriebAnliegen();
        return param;
    }

    private static UpdateRequestTyp GetRequestType(final RequestParam.RequestType typ) {
        // A null typ throws NullPointerException in the switch. Any constant not listed here,
        // including UNDEFINED, falls through to the UNDEFINED return.
        switch (typ) {
            case MESSAGE:
                return UpdateRequestTyp.MESSAGE;
            case LICENSE:
                return UpdateRequestTyp.LICENSE;
            case UPDATE:
                return UpdateRequestTyp.UPDATE;
            case APPLIST:
                return UpdateRequestTyp.APPLIST;
            case ALIVE:
                return UpdateRequestTyp.ALIVE;
            case DSGVO:
                return UpdateRequestTyp.DSGVO;
            case GEOMAPKEY:
                return UpdateRequestTyp.GEOMAPKEY;
        }
        return UpdateRequestTyp.UNDEFINED;
    }


    private static RequestParam.RequestType GetRequestType(final UpdateRequestTyp typ) {
        // This is the reverse mapping of the method above, and any incoming value not listed, such
        // as an unrecognised one, becomes RequestType.UNDEFINED.
        switch (typ) {
            case MESSAGE:
                return RequestParam.RequestType.MESSAGE;
            case LICENSE:
                return RequestParam.RequestType.LICENSE;
            case UPDATE:
                return RequestParam.RequestType.UPDATE;
            case APPLIST:
                return RequestParam.RequestType.APPLIST;
            case ALIVE:
                return RequestParam.RequestType.ALIVE;
            case GEOMAPKEY:
                return RequestParam.RequestType.GEOMAPKEY;
            case DSGVO:
                return RequestParam.RequestType.DSGVO;
        }
        return RequestParam.RequestType.UNDEFINED;
    }

}
