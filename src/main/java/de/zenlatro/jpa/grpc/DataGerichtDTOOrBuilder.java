/*
 * Getters shared by a Gericht message and its builder, all flat with no nested messages: many
 * string fields, two int fields and a run of long key fields. Every field is scalar, so none has a
 * has check and an unset value reads as its type's default.
 */
package de.zenlatro.jpa.grpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface DataGerichtDTOOrBuilder extends
    MessageOrBuilder {

    String getName();
    ByteString
        getNameBytes();

    String getNamePur();
    ByteString
        getNamePurBytes();

    String getZusatz();
    ByteString
        getZusatzBytes();

    String getRealStrasse();
    ByteString
        getRealStrasseBytes();

    String getRealPlz();
    ByteString
        getRealPlzBytes();

    String getRealOrt();
    ByteString
        getRealOrtBytes();

    String getRealLand();
    ByteString
        getRealLandBytes();

    String getPostfachPlz();
    ByteString
        getPostfachPlzBytes();

    String getPostfachOrt();
    ByteString
        getPostfachOrtBytes();

    String getPostfachNr();
    ByteString
        getPostfachNrBytes();

    int getGerichtTyp();

    int getGerichtsbarkeit();

    String getLandTyp();
    ByteString
        getLandTypBytes();

    String getTelefon();
    ByteString
        getTelefonBytes();

    String getTelefax();
    ByteString
        getTelefaxBytes();

    /**
     * The key fields are plain longs with no presence flag, so a zero key cannot be told apart
     * from an unset one.
     */
    long getFindKey();

    long getMkFamKey();

    long getMkMahnKey();

    long getMkSozKey();

    long getMkArbKey();

    long getMkStaKey();

    long getMkVerwKey();

    long getMkFinanzKey();

    long getMkNebenstelleKey();

    long getMkOberKey();

    long getMkKfhKey();

    long getMkInsoKey();

    /**
     * As above, each string field pairs a String getter with a Bytes getter carrying the same
     * value as UTF-8.
     */
    String getSafeId();
    ByteString
        getSafeIdBytes();

    String getWeb();
    ByteString
        getWebBytes();

    String getMail();
    ByteString
        getMailBytes();

    String getGovelloId();
    ByteString
        getGovelloIdBytes();

    String getXjusticeId();
    ByteString
        getXjusticeIdBytes();
}
