package de.zenlatro.jpa.grpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors for one DataZenlatroUID entry, implemented by both the message and its builder.
 */
public  interface DataZenlatroUIDOrBuilder extends
        MessageOrBuilder {

    /**
     * @return The uid.
     */
    long getUid();

    /**
     * @return The udb.
     */
    long getUdb();

    /**
     * @return The classTyp.
     */
    String getClassTyp();
    /**
     * @return The bytes for classTyp.
     */
    ByteString
    getClassTypBytes();
}
