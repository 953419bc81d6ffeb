package de.zenlatro.jpa.jms.services.connect;

import de.zenlatro.jpa.grpc.DataZenlatroUID;
import de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder;

/**
 * Read accessors of the Akte query request; string filters count only when non-blank, numeric
 * filters only when their has-method is true.
 */
public interface AkteQueryREQUESTOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the sessionKey field is set.
   */
  boolean hasSessionKey();
  /**
   * @return The sessionKey.
   */
  java.lang.String getSessionKey();
  /**
   * @return The bytes for sessionKey.
   */
  com.google.protobuf.ByteString
      getSessionKeyBytes();

  /**
   * @return Whether the bezeichnung field is set.
   */
  boolean hasBezeichnung();
  /**
   * @return The bezeichnung.
   */
  java.lang.String getBezeichnung();
  /**
   * @return The bytes for bezeichnung.
   */
  com.google.protobuf.ByteString
      getBezeichnungBytes();

  /**
   * @return Whether the wegen field is set.
   */
  boolean hasWegen();
  /**
   * @return The wegen.
   */
  java.lang.String getWegen();
  /**
   * @return The bytes for wegen.
   */
  com.google.protobuf.ByteString
      getWegenBytes();

  /**
   * @return Whether the referat field is set.
   */
  boolean hasReferat();
  /**
   * @return The referat.
   */
  java.lang.String getReferat();
  /**
   * @return The bytes for referat.
   */
  com.google.protobuf.ByteString
      getReferatBytes();

  /**
   * @return Whether the aktenzeichen field is set.
   */
  boolean hasAktenzeichen();
  /**
   * @return The aktenzeichen.
   */
  java.lang.String getAktenzeichen();
  /**
   * @return The bytes for aktenzeichen.
   */
  com.google.protobuf.ByteString
      getAktenzeichenBytes();

  /**
   * @return Whether the aktenzeichenVon field is set.
   */
  boolean hasAktenzeichenVon();
  /**
   * @return The aktenzeichenVon.
   */
  long getAktenzeichenVon();

  /**
   * @return Whether the aktenzeichenBis field is set.
   */
  boolean hasAktenzeichenBis();
  /**
   * @return The aktenzeichenBis.
   */
  long getAktenzeichenBis();

  /**
   * @return The auchAbgelegte.
   */
  boolean getAuchAbgelegte();

  /**
   * @return Whether the hauptbearbeiter field is set.
   */
  boolean hasHauptbearbeiter();
  /**
   * @return The hauptbearbeiter.
   */
  DataZenlatroUID getHauptbearbeiter();
  /**
   * Builder view of the Hauptbearbeiter filter, which limits results to Akten of that user.
   */
  DataZenlatroUIDOrBuilder getHauptbearbeiterOrBuilder();

  /**
   * @return Whether the aktenkreis field is set.
   */
  boolean hasAktenkreis();
  /**
   * @return The aktenkreis.
   */
  int getAktenkreis();

  /**
   * @return Whether the offset field is set.
   */
  boolean hasOffset();
  /**
   * @return The offset.
   */
  int getOffset();

  /**
   * @return Whether the maxresult field is set.
   */
  boolean hasMaxresult();
  /**
   * @return The maxresult.
   */
  int getMaxresult();
}
