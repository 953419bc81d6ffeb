/*
 * Read-only accessors for a tree-shaped message: an optional uid plus an ordered list of child
 * nodes of the same type, shared by the message and its builder.
 */
package de.zenlatro.jpa.grpc;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface DataNodeOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the uid field is set.
   */
  boolean hasUid();
  /**
   * @return The uid.
   */
  DataZenlatroUID getUid();
  DataZenlatroUIDOrBuilder getUidOrBuilder();

  List<DataNode> 
      getChildListList();
  /**
   * Valid indexes run from zero to getChildListCount() minus one.
   */
  DataNode getChildList(int index);
  int getChildListCount();
  List<? extends DataNodeOrBuilder> 
      getChildListOrBuilderList();
  DataNodeOrBuilder getChildListOrBuilder(
      int index);
}
