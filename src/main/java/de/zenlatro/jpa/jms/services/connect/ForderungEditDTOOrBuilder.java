/*
 * Read access shared by the claim edit message and its builder, in protobuf's generated form. The
 * account and id are UID submessages with presence checks. Dates are long values, and the end date
 * is optional. getReferenceCase reports which alternative of the message's oneof is set.
 */
package de.zenlatro.jpa.jms.services.connect;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import de.zenlatro.jpa.grpc.DataZenlatroUID;
import de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder;

public interface ForderungEditDTOOrBuilder extends
    MessageOrBuilder {

  boolean hasFoko();
  DataZenlatroUID getFoko();
  DataZenlatroUIDOrBuilder getFokoOrBuilder();

  boolean hasId();
  DataZenlatroUID getId();
  DataZenlatroUIDOrBuilder getIdOrBuilder();

  String getBezeichnung();
  ByteString
      getBezeichnungBytes();

  long getBetrag();

  long getBuchungsDatum();

  int getForderungTyp();

  String getNebenkostenTyp();
  ByteString
      getNebenkostenTypBytes();

  int getZinstyp();

  double getZinssatz();

  long getZinsbeginn();

  /**
   * Lets a caller tell an absent end date from a zero value; ForderungConnectHelper stores an end
   * only when this returns true.
   */
  boolean hasZinsende();
  long getZinsende();

  ForderungEditDTO.ReferenceCase getReferenceCase();
}
