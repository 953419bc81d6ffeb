/*
 * Read accessors shared by the ZahlungEditDTO message and its builder; hasFoko and
 * hasVerrechnungsmodus decide whether ZahlungConnectHelper resolves an account and overrides the
 * default mode.
 */
package de.zenlatro.jpa.jms.services.connect;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import de.zenlatro.jpa.grpc.DataZenlatroUID;
import de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder;

public interface ZahlungEditDTOOrBuilder extends MessageOrBuilder {

  /**
   * When false, CreateZahlung without an account fails.
   */
  boolean hasFoko();

  DataZenlatroUID getFoko();

  DataZenlatroUIDOrBuilder getFokoOrBuilder();

  boolean hasId();

  DataZenlatroUID getId();

  DataZenlatroUIDOrBuilder getIdOrBuilder();

  String getBezeichnung();

  ByteString getBezeichnungBytes();

  /**
   * The amount is a whole-number long and is stored as given.
   */
  long getBetrag();

  long getBuchungsDatum();

  boolean hasVerrechnungsmodus();

  int getVerrechnungsmodus();

  /**
   * Reports which field of the reference group is currently set.
   */
  public ZahlungEditDTO.ReferenceCase getReferenceCase();
}
