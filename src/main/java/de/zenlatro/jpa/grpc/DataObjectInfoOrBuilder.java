package de.zenlatro.jpa.grpc;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by DataObjectInfo and its builder.
 */
public interface DataObjectInfoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:remote.DataObjectInfo)
    MessageOrBuilder {

  /**
   * <code>.remote.DataZenlatroUID uid = 1;</code>
   * @return whether the uid field is set.
   */
  boolean hasUid();
  /**
   * <code>.remote.DataZenlatroUID uid = 1;</code>
   * @return the uid.
   */
  DataZenlatroUID getUid();
  /**
   * <code>.remote.DataZenlatroUID uid = 1;</code>
   */
  DataZenlatroUIDOrBuilder getUidOrBuilder();

  /**
   * <code>bool stored = 2;</code>
   * @return The stored.
   */
  boolean getStored();
}
