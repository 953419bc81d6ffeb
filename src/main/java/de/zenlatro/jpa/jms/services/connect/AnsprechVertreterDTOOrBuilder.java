/*
 * Read-only view of a contact or representative message, which carries a whole person edit message
 * plus a function text.
 */
package de.zenlatro.jpa.jms.services.connect;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import de.zenlatro.jpa.grpc.DataZenlatroUID;
import de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder;

public interface AnsprechVertreterDTOOrBuilder extends MessageOrBuilder {

  boolean hasId();

  DataZenlatroUID getId();

  DataZenlatroUIDOrBuilder getIdOrBuilder();

  boolean hasPerson();

  /**
   * Unlike the other edit messages, this holds a full PersonEditDTO, not just a person UID.
   */
  PersonEditDTO getPerson();

  PersonEditDTOOrBuilder getPersonOrBuilder();

  String getFunktion();

  ByteString getFunktionBytes();

  public AnsprechVertreterDTO.ReferenceCase getReferenceCase();
}
