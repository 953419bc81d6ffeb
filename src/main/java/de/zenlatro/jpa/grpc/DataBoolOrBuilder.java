package de.zenlatro.jpa.grpc;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by DataBool and its Builder. There is no hasBool, so unset reads as false.
 */
public interface DataBoolOrBuilder extends
        // @@protoc_insertion_point(interface_extends:remote.DataBool)
        MessageOrBuilder {

    /**
     * <code>bool bool = 1;</code>
     *
     * @return The bool.
     */
    boolean getBool();
}
