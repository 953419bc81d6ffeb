/*
 * Getters shared by a Frist message and its builder: a flag, a status int, three long values, two
 * strings and an optional UID whose presence hasLinkErledigtObject reports.
 */
package de.zenlatro.jpa.grpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface DataFristDTOOrBuilder extends
    MessageOrBuilder {

    boolean getNotFrist();

    int getStatus();

    long getFristBeginn();

    long getVorfrist1();

    long getVorfrist2();

    String getProtokoll();
    ByteString
        getProtokollBytes();

    String getFristVorlage();
    ByteString
        getFristVorlageBytes();

    boolean hasLinkErledigtObject();
    DataZenlatroUID getLinkErledigtObject();
    DataZenlatroUIDOrBuilder getLinkErledigtObjectOrBuilder();
}
