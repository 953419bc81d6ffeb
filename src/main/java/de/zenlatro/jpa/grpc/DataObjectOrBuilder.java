package de.zenlatro.jpa.grpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of DataObject; the fields with has methods belong to the data oneof reported by
 * getDataCase.
 */
public interface DataObjectOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the empty field is set.
   */
  boolean hasEmpty();
  /**
   * @return The empty.
   */
  boolean getEmpty();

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
   * @return Whether the text field is set.
   */
  boolean hasText();
  /**
   * @return The text.
   */
  String getText();
  /**
   * @return The bytes for text.
   */
  ByteString
      getTextBytes();

  /**
   * @return Whether the zahl field is set.
   */
  boolean hasZahl();
  /**
   * @return The zahl.
   */
  long getZahl();

  /**
   * @return Whether the zahlD field is set.
   */
  boolean hasZahlD();
  /**
   * @return The zahlD.
   */
  double getZahlD();

  /**
   * @return Whether the datetime field is set.
   */
  boolean hasDatetime();
  /**
   * @return The datetime.
   */
  long getDatetime();

  /**
   * @return Whether the bool field is set.
   */
  boolean hasBool();
  /**
   * @return The bool.
   */
  boolean getBool();

  /**
   * @return Whether the json field is set.
   */
  boolean hasJson();
  /**
   * @return The json.
   */
  DataJson getJson();
  DataJsonOrBuilder getJsonOrBuilder();

  /**
   * Names which oneof member is set, so callers need not query each has method in turn.
   */
  public DataObject.DataCase getDataCase();
}
