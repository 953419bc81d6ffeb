/*
 * Read-only accessors for a protobuf message and its builder that combine two DataZenlatroUID
 * references with Stempel text, font and bounds settings and Display strings. Each string can also
 * be read as UTF-8 bytes.
 */
package de.zenlatro.jpa.grpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface DataAnlageparamDTOOrBuilder extends
        MessageOrBuilder {

    /**
     * Check hasDocUid and hasAnlageDocUid before use; an unset message field reads as a default
     * DataZenlatroUID, not null.
     */
    boolean hasDocUid();
    DataZenlatroUID getDocUid();
    DataZenlatroUIDOrBuilder getDocUidOrBuilder();

    boolean hasAnlageDocUid();
    DataZenlatroUID getAnlageDocUid();
    DataZenlatroUIDOrBuilder getAnlageDocUidOrBuilder();

    String getAnlageText();
    ByteString
    getAnlageTextBytes();

    String getAnlageStempeltext();
    ByteString
    getAnlageStempeltextBytes();

    String getExtraParam();
    ByteString
    getExtraParamBytes();

    int getStempelPos();

    String getStempelColor();
    ByteString
    getStempelColorBytes();

    int getStempelTop();

    int getStempelLeft();

    int getStempelBottom();

    int getStempelRight();

    String getStempelFontname();
    ByteString
    getStempelFontnameBytes();

    /**
     * getStempelFontsize is the only float here; the other non-string Stempel values are ints.
     */
    float getStempelFontsize();

    int getStempelStyle();

    long getAnlagePdfDate();

    String getAnlagePdfRelpath();
    ByteString
    getAnlagePdfRelpathBytes();

    String getDisplayAnlageDoctyp();
    ByteString
    getDisplayAnlageDoctypBytes();

    String getDisplayAnlageEmpfaengerOderAbsender();
    ByteString
    getDisplayAnlageEmpfaengerOderAbsenderBytes();

    String getDisplayIsAktuell();
    ByteString
    getDisplayIsAktuellBytes();
}
