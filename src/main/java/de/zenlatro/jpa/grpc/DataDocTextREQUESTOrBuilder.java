/*
 * Read access shared by the request message and its builder to a session, a doctext string and a
 * target UID, with hasSession and hasTarget reporting presence.
 */
package de.zenlatro.jpa.grpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface DataDocTextREQUESTOrBuilder extends
    MessageOrBuilder {

    boolean hasSession();
    SessionData getSession();
    SessionDataOrBuilder getSessionOrBuilder();

    String getDoctext();
    ByteString
        getDoctextBytes();

    boolean hasTarget();
    DataZenlatroUID getTarget();
    DataZenlatroUIDOrBuilder getTargetOrBuilder();
}
