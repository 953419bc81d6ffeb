package de.zenlatro.jpa.jms.services.connect;

import de.zenlatro.jpa.grpc.DataZenlatroUID;
import de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder;
import de.zenlatro.jpa.grpc.DataPData;
import de.zenlatro.jpa.grpc.DataPDataOrBuilder;

/**
 * Read accessors of the Akte edit message; the has-methods tell an unset optional field from its
 * default value.
 */
public interface AkteEditDTOOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the id field is set.
   */
  boolean hasId();
  /**
   * @return The id.
   */
  DataZenlatroUID getId();
  /**
   * Gives the builder of the id while building, and the message itself otherwise.
   */
  DataZenlatroUIDOrBuilder getIdOrBuilder();

  /**
   * @return Whether the anwenderAktenzeichen field is set.
   */
  boolean hasAnwenderAktenzeichen();
  /**
   * @return The anwenderAktenzeichen.
   */
  java.lang.String getAnwenderAktenzeichen();
  /**
   * @return The bytes for anwenderAktenzeichen.
   */
  com.google.protobuf.ByteString
      getAnwenderAktenzeichenBytes();

  /**
   * @return Whether the anwenderAblagezeichen field is set.
   */
  boolean hasAnwenderAblagezeichen();
  /**
   * @return The anwenderAblagezeichen.
   */
  java.lang.String getAnwenderAblagezeichen();
  /**
   * @return The bytes for anwenderAblagezeichen.
   */
  com.google.protobuf.ByteString
      getAnwenderAblagezeichenBytes();

  /**
   * @return Whether the aktenzeichen field is set.
   */
  boolean hasAktenzeichen();
  /**
   * @return The aktenzeichen.
   */
  long getAktenzeichen();

  /**
   * @return Whether the ablagezeichen field is set.
   */
  boolean hasAblagezeichen();
  /**
   * @return The ablagezeichen.
   */
  long getAblagezeichen();

  /**
   * @return Whether the ablageDatum field is set.
   */
  boolean hasAblageDatum();
  /**
   * @return The ablageDatum.
   */
  long getAblageDatum();

  /**
   * @return The abgelegt.
   */
  int getAbgelegt();

  /**
   * @return Whether the aktenkreisNummer field is set.
   */
  boolean hasAktenkreisNummer();
  /**
   * @return The aktenkreisNummer.
   */
  int getAktenkreisNummer();

  /**
   * @return Whether the rechnungskreisNummer field is set.
   */
  boolean hasRechnungskreisNummer();
  /**
   * @return The rechnungskreisNummer.
   */
  int getRechnungskreisNummer();

  /**
   * @return Whether the increaseAktenzeichen field is set.
   */
  boolean hasIncreaseAktenzeichen();
  /**
   * @return The increaseAktenzeichen.
   */
  boolean getIncreaseAktenzeichen();

  /**
   * @return The vorsteuerAbzug.
   */
  boolean getVorsteuerAbzug();

  /**
   * @return The vorlaeufigerStreitwert.
   */
  long getVorlaeufigerStreitwert();

  /**
   * @return Whether the hauptuserUid field is set.
   */
  boolean hasHauptuserUid();
  /**
   * @return The hauptuserUid.
   */
  DataZenlatroUID getHauptuserUid();
  /**
   * Same value as getHauptuserUid, as a builder while building; the Hauptuser is optional and
   * SetDTO falls back to the first user.
   */
  DataZenlatroUIDOrBuilder getHauptuserUidOrBuilder();

  /**
   * @return Whether the dezernentUid field is set.
   */
  boolean hasDezernentUid();
  /**
   * @return The dezernentUid.
   */
  DataZenlatroUID getDezernentUid();
  /**
   * Same value as getDezernentUid; when unset, SetDTO leaves the stored Dezernent unchanged.
   */
  DataZenlatroUIDOrBuilder getDezernentUidOrBuilder();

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
   * @return The wegen.
   */
  java.lang.String getWegen();
  /**
   * @return The bytes for wegen.
   */
  com.google.protobuf.ByteString
      getWegenBytes();

  /**
   * @return Whether the dsgvoLoeschen field is set.
   */
  boolean hasDsgvoLoeschen();
  /**
   * @return The dsgvoLoeschen.
   */
  boolean getDsgvoLoeschen();

  /**
   * @return Whether the dsgvoLoeschdatum field is set.
   */
  boolean hasDsgvoLoeschdatum();
  /**
   * @return The dsgvoLoeschdatum.
   */
  long getDsgvoLoeschdatum();

  /**
   * @return The inSachen.
   */
  java.lang.String getInSachen();
  /**
   * @return The bytes for inSachen.
   */
  com.google.protobuf.ByteString
      getInSachenBytes();

  /**
   * @return The lagerOrt.
   */
  java.lang.String getLagerOrt();
  /**
   * @return The bytes for lagerOrt.
   */
  com.google.protobuf.ByteString
      getLagerOrtBytes();

  /**
   * @return The notizen.
   */
  java.lang.String getNotizen();
  /**
   * @return The bytes for notizen.
   */
  com.google.protobuf.ByteString
      getNotizenBytes();

  /**
   * @return The abgerechnet.
   */
  boolean getAbgerechnet();

  /**
   * @return The akteFarbe.
   */
  int getAkteFarbe();

  /**
   * Repeated PData entries; an empty list replaces the stored PData list on save with an empty
   * one.
   */
  java.util.List<DataPData>
      getPdataListList();
  /**
   * The index must lie between 0 and getPdataListCount() minus 1.
   */
  DataPData getPdataList(int index);
  int getPdataListCount();
  java.util.List<? extends DataPDataOrBuilder>
      getPdataListOrBuilderList();
  /**
   * Builder view of one PData entry, with the same index range as getPdataList.
   */
  DataPDataOrBuilder getPdataListOrBuilder(
      int index);
}
