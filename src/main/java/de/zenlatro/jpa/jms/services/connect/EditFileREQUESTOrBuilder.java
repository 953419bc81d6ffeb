/*
 * Read-only view of the request's oneof, implemented by both EditFileREQUEST and its Builder, so
 * code that only inspects a request can accept either. Check hasDocument, hasData or getChunkCase
 * before reading a value, because getters for an unset member return defaults.
 */
package de.zenlatro.jpa.jms.services.connect;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import de.zenlatro.jpa.grpc.DataZenlatroUID;
import de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder;

public interface EditFileREQUESTOrBuilder extends
        // @@protoc_insertion_point(interface_extends:EditFileREQUEST)
        MessageOrBuilder {

    /**
     * <code>.DataZenlatroUID document = 1;</code>
     */
    boolean hasDocument();

    /**
     * <code>.DataZenlatroUID document = 1;</code>
     */
    DataZenlatroUID getDocument();

    /**
     * <code>.DataZenlatroUID document = 1;</code>
     */
    DataZenlatroUIDOrBuilder getDocumentOrBuilder();

    /**
     * <code>bytes data = 2;</code>
     */
    boolean hasData();

    /**
     * <code>bytes data = 2;</code>
     */
    ByteString getData();

    public EditFileREQUEST.ChunkCase getChunkCase();
}
