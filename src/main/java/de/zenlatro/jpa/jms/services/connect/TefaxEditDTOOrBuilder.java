package de.zenlatro.jpa.jms.services.connect;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import de.zenlatro.jpa.grpc.DataZenlatroUID;
import de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder;

/**
 * Read view of the phone edit message; person and id are alternatives of the reference oneof.
 */
public interface TefaxEditDTOOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the person field is set.
   */
  boolean hasPerson();
  /**
   * @return The person.
   */
  DataZenlatroUID getPerson();

  DataZenlatroUIDOrBuilder getPersonOrBuilder();

  /**
   * @return Whether the id field is set.
   */
  boolean hasId();
  /**
   * @return The id.
   */
  DataZenlatroUID getId();

  DataZenlatroUIDOrBuilder getIdOrBuilder();

  /**
   * @return The vorwahl.
   */
  String getVorwahl();
  /**
   * @return The bytes for vorwahl.
   */
  ByteString
      getVorwahlBytes();

  /**
   * @return The anschluss.
   */
  String getAnschluss();
  /**
   * @return The bytes for anschluss.
   */
  ByteString
      getAnschlussBytes();

  /**
   * @return The app.
   */
  String getApp();
  /**
   * @return The bytes for app.
   */
  ByteString
      getAppBytes();

  /**
   * @return The bemerkung.
   */
  String getBemerkung();
  /**
   * @return The bytes for bemerkung.
   */
  ByteString
      getBemerkungBytes();

  /**
   * @return The typ.
   */
  int getTyp();

  /**
   * @return The mobil.
   */
  boolean getMobil();

  /**
   * Tells which of person or id is set in the reference oneof.
   */
  TefaxEditDTO.ReferenceCase getReferenceCase();
}
