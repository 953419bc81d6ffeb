/*
 * Read-only view of the address edit message, used by AnschriftConnectHelper to build and check
 * create and change requests.
 */
package de.zenlatro.jpa.jms.services.connect;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import de.zenlatro.jpa.grpc.DataZenlatroUID;
import de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder;

public interface AnschriftEditDTOOrBuilder extends MessageOrBuilder {

  boolean hasPerson();

  DataZenlatroUID getPerson();

  DataZenlatroUIDOrBuilder getPersonOrBuilder();

  boolean hasId();

  DataZenlatroUID getId();

  DataZenlatroUIDOrBuilder getIdOrBuilder();

  String getStrasse();

  ByteString getStrasseBytes();

  String getPlz();

  ByteString getPlzBytes();

  String getOrt();

  ByteString getOrtBytes();

  String getPostfach();

  ByteString getPostfachBytes();

  String getCo();

  ByteString getCoBytes();

  /**
   * SetDTO calls this and copies the country code only when it returns true, so an existing
   * country is kept otherwise.
   */
  boolean hasLandIso();

  String getLandIso();

  ByteString getLandIsoBytes();

  int getTyp();

  /**
   * Combined with the person or main-address test before a responsibility calculation is run.
   */
  boolean getCheckZustaendigkeit();

  public AnschriftEditDTO.ReferenceCase getReferenceCase();
}
