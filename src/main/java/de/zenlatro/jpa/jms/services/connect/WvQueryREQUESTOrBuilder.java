/*
 * Read accessors for a WV query request, shared by the message and its builder; the has methods
 * decide which filters QueryUidList applies.
 */
package de.zenlatro.jpa.jms.services.connect;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import de.zenlatro.jpa.grpc.DataZenlatroUID;
import de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder;

public interface WvQueryREQUESTOrBuilder extends MessageOrBuilder {

  /**
   * Has no presence method, so an unset key reads as the empty string.
   */
  String getSessionKey();

  ByteString getSessionKeyBytes();

  boolean hasVonDate();

  long getVonDate();

  boolean hasBisDate();

  long getBisDate();

  boolean hasWvart();

  String getWvart();

  ByteString getWvartBytes();

  boolean hasUser();

  DataZenlatroUID getUser();

  DataZenlatroUIDOrBuilder getUserOrBuilder();

  boolean hasErledigt();

  boolean getErledigt();

  /**
   * Offset and maxresult become the start index and size of the result page.
   */
  boolean hasOffset();

  int getOffset();

  boolean hasMaxresult();

  int getMaxresult();
}
