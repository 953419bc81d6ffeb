/*
 * Read-only accessors for a protobuf message and its builder: five strings, each also readable as
 * UTF-8 bytes, an int typ and an optional person reference.
 */
package de.zenlatro.jpa.grpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface DataAnschriftDTOOrBuilder extends
        MessageOrBuilder {

    String getCo();
    ByteString
    getCoBytes();

    String getOrt();
    ByteString
    getOrtBytes();

    String getPlz();
    ByteString
    getPlzBytes();

    String getPostfach();
    ByteString
    getPostfachBytes();

    String getStrasse();
    ByteString
    getStrasseBytes();

    int getTyp();

    /**
     * hasPersonUid is the only presence check in this interface; the string and typ getters return
     * defaults when their fields are unset.
     */
    boolean hasPersonUid();
    DataZenlatroUID getPersonUid();
    DataZenlatroUIDOrBuilder getPersonUidOrBuilder();
}
