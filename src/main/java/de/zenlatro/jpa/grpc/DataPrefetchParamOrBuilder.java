package de.zenlatro.jpa.grpc;

/**
 * Read-only view shared by the DataPrefetchParam message and its builder. Each group below is an
 * independent repeated field; their lengths need not match.
 */
public interface DataPrefetchParamOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * Ordered, duplicates allowed, empty rather than null when nothing was added.
   */
  java.util.List<PrefetchText> 
      getPrefetchTextList();
  PrefetchText getPrefetchText(int index);
  int getPrefetchTextCount();
  java.util.List<? extends PrefetchTextOrBuilder> 
      getPrefetchTextOrBuilderList();
  PrefetchTextOrBuilder getPrefetchTextOrBuilder(
      int index);

  /**
   * Ordered, duplicates allowed, empty rather than null when nothing was added.
   */
  java.util.List<PrefetchData> 
      getPrefetchDataList();
  PrefetchData getPrefetchData(int index);
  int getPrefetchDataCount();
  java.util.List<? extends PrefetchDataOrBuilder> 
      getPrefetchDataOrBuilderList();
  PrefetchDataOrBuilder getPrefetchDataOrBuilder(
      int index);

  /**
   * Ordered, duplicates allowed, empty rather than null when nothing was added.
   */
  java.util.List<PrefetchIcon> 
      getPrefetchIconList();
  PrefetchIcon getPrefetchIcon(int index);
  int getPrefetchIconCount();
  java.util.List<? extends PrefetchIconOrBuilder> 
      getPrefetchIconOrBuilderList();
  PrefetchIconOrBuilder getPrefetchIconOrBuilder(
      int index);

  /**
   * Ordered, duplicates allowed, empty rather than null when nothing was added.
   */
  java.util.List<PrefetchNode> 
      getPrefetchNodeList();
  PrefetchNode getPrefetchNode(int index);
  int getPrefetchNodeCount();
  java.util.List<? extends PrefetchNodeOrBuilder> 
      getPrefetchNodeOrBuilderList();
  PrefetchNodeOrBuilder getPrefetchNodeOrBuilder(
      int index);

  /**
   * Lowercase l in Textlist keeps these accessors distinct from getPrefetchTextList above, which
   * lists the PrefetchText field.
   */
  java.util.List<PrefetchTextList> 
      getPrefetchTextlistList();
  PrefetchTextList getPrefetchTextlist(int index);
  int getPrefetchTextlistCount();
  java.util.List<? extends PrefetchTextListOrBuilder> 
      getPrefetchTextlistOrBuilderList();
  PrefetchTextListOrBuilder getPrefetchTextlistOrBuilder(
      int index);

  /**
   * Ordered, duplicates allowed, empty rather than null when nothing was added.
   */
  java.util.List<DataZenlatroUID> 
      getUidList();
  DataZenlatroUID getUid(int index);
  int getUidCount();
  java.util.List<? extends DataZenlatroUIDOrBuilder> 
      getUidOrBuilderList();
  /**
   * Index must lie in 0 to getUidCount() minus one.
   */
  DataZenlatroUIDOrBuilder getUidOrBuilder(
      int index);

  /**
   * @return A list containing the class_.
   */
  java.util.List<java.lang.String>
      getClass_List();
  /**
   * @return The count of class_.
   */
  int getClass_Count();
  /**
   * @param index The index of the element to return.
   * @return The class_ at the given index.
   */
  java.lang.String getClass_(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the class_ at the given index.
   */
  com.google.protobuf.ByteString
      getClass_Bytes(int index);
}
