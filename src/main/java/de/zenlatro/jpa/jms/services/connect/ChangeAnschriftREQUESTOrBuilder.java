/*
 * Read accessors for an address-change request. It carries a session key, the target address UID
 * with its presence check, street, postcode and city with ByteString variants, and a flag saying
 * whether responsibility should be checked.
 */
package de.zenlatro.jpa.jms.services.connect;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import de.zenlatro.jpa.grpc.DataZenlatroUID;
import de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder;

public interface ChangeAnschriftREQUESTOrBuilder extends
    MessageOrBuilder {

  String getSessionKey();
  ByteString
      getSessionKeyBytes();

  boolean hasAnschriftUid();
  DataZenlatroUID getAnschriftUid();
  DataZenlatroUIDOrBuilder getAnschriftUidOrBuilder();

  String getStrasse();
  ByteString
      getStrasseBytes();

  String getPlz();
  ByteString
      getPlzBytes();

  String getOrt();
  ByteString
      getOrtBytes();

  boolean getZustaendigkeitPruefen();
}
