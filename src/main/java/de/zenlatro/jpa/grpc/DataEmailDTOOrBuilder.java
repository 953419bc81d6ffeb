/*
 * Getters shared by an email message and its builder: five string fields, each readable as String
 * or UTF-8 bytes, a publicKey flag, and a person UID whose presence hasPersonUid reports.
 */
package de.zenlatro.jpa.grpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface DataEmailDTOOrBuilder extends
    MessageOrBuilder {

    String getEmail();
    ByteString
        getEmailBytes();

    String getSuchEmail();
    ByteString
        getSuchEmailBytes();

    String getEmailDisplayname();
    ByteString
        getEmailDisplaynameBytes();

    String getWebseite();
    ByteString
        getWebseiteBytes();

    String getBemerkung();
    ByteString
        getBemerkungBytes();

    boolean getPublicKey();

    boolean hasPersonUid();
    DataZenlatroUID getPersonUid();
    DataZenlatroUIDOrBuilder getPersonUidOrBuilder();
}
