/*
 * Declares the read accessors of an UpdateRequest. The request type is offered both as an enum
 * constant and as its raw number. Each text field is offered both as a String and as a ByteString
 * of its bytes. The license and database values are offered as plain numbers and a boolean.
 * Extending MessageOrBuilder adds protobuf's generic field access, so code that only reads values
 * can accept this type.
 */
package de.zenlatro.update.client;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface UpdateRequestOrBuilder extends MessageOrBuilder {
    /**
     * Raw number of the request type, as opposed to the enum constant that getRequestTyp returns.
     */
    int getRequestTypValue();

    UpdateRequest.UpdateRequestTyp getRequestTyp();

    String getRequest();

    /**
     * Same text as getRequest, as UTF-8 bytes.
     */
    ByteString getRequestBytes();

    String getRequestData();

    ByteString getRequestDataBytes();

    long getLizenzBegin();

    int getVersion();

    int getBuild();

    String getKanzleiName();

    ByteString getKanzleiNameBytes();

    String getKanzleiAnschrift();

    ByteString getKanzleiAnschriftBytes();

    String getKanzleiPlz();

    ByteString getKanzleiPlzBytes();

    String getKanzleiOrt();

    ByteString getKanzleiOrtBytes();

    String getAnsprechpartner();

    ByteString getAnsprechpartnerBytes();

    String getKanzleiTelefon();

    ByteString getKanzleiTelefonBytes();

    String getKanzleiTelefax();

    ByteString getKanzleiTelefaxBytes();

    String getKanzleiMail();

    ByteString getKanzleiMailBytes();

    String getKundennummer();

    ByteString getKundennummerBytes();

    long getUpdateIdent();

    String getHaendler();

    ByteString getHaendlerBytes();

    boolean getHaufe();

    long getDbNummer();

    int getDbLizenzAusbaustufe();

    int getDbLizenzTyp();

    int getDbLizenzBestellmodus();

    int getDbClientCount();

    int getDbServermode();

    String getClientOs();

    ByteString getClientOsBytes();

    String getServerOs();

    ByteString getServerOsBytes();

    String getVertriebMitarbeiter();

    ByteString getVertriebMitarbeiterBytes();

    String getVertriebAnliegen();

    ByteString getVertriebAnliegenBytes();
}
