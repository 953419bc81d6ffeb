package de.zenlatro.jpa.grpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of DataParamREQUEST; session and uid are submessages with presence, and all is a
 * plain bool.
 */
public interface DataParamREQUESTOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the session field is set.
   */
  boolean hasSession();
  /**
   * @return The session.
   */
  SessionData getSession();
  SessionDataOrBuilder getSessionOrBuilder();

  /**
   * @return Whether the uid field is set.
   */
  boolean hasUid();
  /**
   * @return The uid.
   */
  DataZenlatroUID getUid();
  DataZenlatroUIDOrBuilder getUidOrBuilder();

  /**
   * @return The all.
   */
  boolean getAll();

  /**
   * @return A list containing the key.
   */
  java.util.List<String>
      getKeyList();
  /**
   * @return The count of key.
   */
  int getKeyCount();
  /**
   * @param index The index of the element to return.
   * @return The key at the given index.
   */
  String getKey(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the key at the given index.
   */
  ByteString
      getKeyBytes(int index);

  /**
   * @return A list containing the value.
   */
  java.util.List<String>
      getValueList();
  /**
   * @return The count of value.
   */
  int getValueCount();
  /**
   * @param index The index of the element to return.
   * @return The value at the given index.
   */
  String getValue(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the value at the given index.
   */
  ByteString
      getValueBytes(int index);
}
