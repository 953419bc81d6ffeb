/*
 * Read accessors for the BeteiligungEditDTO protobuf message, following the MessageOrBuilder
 * pattern. Message fields have has*, get* and *OrBuilder accessors. String fields pair a String
 * getter with a ByteString getter for the raw UTF-8 bytes. The two *Case methods report which
 * member of each oneof group is set.
 */
package de.zenlatro.jpa.jms.services.connect;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import de.zenlatro.jpa.grpc.DataZenlatroUID;
import de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder;

public interface BeteiligungEditDTOOrBuilder extends
    MessageOrBuilder {

  boolean hasAkteOderBeteiligung();
  DataZenlatroUID getAkteOderBeteiligung();
  DataZenlatroUIDOrBuilder getAkteOderBeteiligungOrBuilder();

  boolean hasId();
  DataZenlatroUID getId();
  DataZenlatroUIDOrBuilder getIdOrBuilder();

  /**
   * BeteiligungConnectHelper checks hasPersonId before hasPersonData and rejects the request when
   * neither is present.
   */
  boolean hasPersonId();
  DataZenlatroUID getPersonId();
  DataZenlatroUIDOrBuilder getPersonIdOrBuilder();

  boolean hasPersonData();
  PersonEditDTO getPersonData();
  PersonEditDTOOrBuilder getPersonDataOrBuilder();

  String getBeteiligungVorlage();
  ByteString
      getBeteiligungVorlageBytes();

  /**
   * Has a presence check, so callers can tell an absent flag from an explicit 0. SetDTO relies on
   * this to decide whether to derive the flag from the template.
   */
  boolean hasBeteiligungSystemFlag();
  int getBeteiligungSystemFlag();

  String getIhrZeichen();
  ByteString
      getIhrZeichenBytes();

  String getInSachen();
  ByteString
      getInSachenBytes();

  String getSchadenNummer();
  ByteString
      getSchadenNummerBytes();

  String getVersicherungNummer();
  ByteString
      getVersicherungNummerBytes();

  String getVertragNummer();
  ByteString
      getVertragNummerBytes();

  String getSelbstTyp();
  ByteString
      getSelbstTypBytes();

  String getSelbstZeichen();
  ByteString
      getSelbstZeichenBytes();

  String getSelbstZweiTyp();
  ByteString
      getSelbstZweiTypBytes();

  String getSelbstZweiZeichen();
  ByteString
      getSelbstZweiZeichenBytes();

  boolean getVorsteuerAbzug();

  public BeteiligungEditDTO.ReferenceCase getReferenceCase();

  public BeteiligungEditDTO.BeteiligtCase getBeteiligtCase();
}
