package de.zenlatro.jpa.grpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of DataPData; its fields have no has methods, so an unset field reads as its
 * proto3 default.
 */
public interface DataPDataOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The anzeigeName.
   */
  String getAnzeigeName();
  /**
   * @return The bytes for anzeigeName.
   */
  ByteString
      getAnzeigeNameBytes();

  /**
   * @return The key.
   */
  String getKey();
  /**
   * @return The bytes for key.
   */
  ByteString
      getKeyBytes();

  /**
   * @return The scriptText.
   */
  String getScriptText();
  /**
   * @return The bytes for scriptText.
   */
  ByteString
      getScriptTextBytes();

  /**
   * @return The data.
   */
  String getData();
  /**
   * @return The bytes for data.
   */
  ByteString
      getDataBytes();

  /**
   * @return The extraData.
   */
  String getExtraData();
  /**
   * @return The bytes for extraData.
   */
  ByteString
      getExtraDataBytes();

  /**
   * @return The dataTyp.
   */
  int getDataTyp();

  /**
   * @return The toolTip.
   */
  String getToolTip();
  /**
   * @return The bytes for toolTip.
   */
  ByteString
      getToolTipBytes();

  /**
   * @return The paramMap.
   */
  String getParamMap();
  /**
   * @return The bytes for paramMap.
   */
  ByteString
      getParamMapBytes();
}
